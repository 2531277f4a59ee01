// Stand-in for androidx.databinding.DataBinderMapperImpl, the merged mapper the data-binding build
// step writes per app (runtime not served on Maven Central). It reaches the app's mapper,
// cn.cylatix.move.driver.DataBinderMapperImpl, and through it the base-adapters mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("cn.cylatix.move.driver.DataBinderMapperImpl");
    }
}
