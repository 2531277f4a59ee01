package cn.cylatix.move.driver;

/**
 * Ids of the layouts' data-binding variables, the same numbers DataBinderMapperImpl.InnerBrLookup
 * names and the binding Impls' setVariable switches on.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int item = 2;

  public static final int phone = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
