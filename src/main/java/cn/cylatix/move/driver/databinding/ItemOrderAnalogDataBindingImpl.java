/*
 * Fills an order item's views from one OrderAnalogBean and sets a click listener on its card.
 * setOrderAnalogBean and setClickListener, or setVariable with ids 2 and 1, store a value, set a
 * dirty bit and request a rebind. executeBindings later snapshots and clears the bits, then
 * derives texts, a price, a background and visibilities from the bean. It writes them only for the
 * groups whose bits were set: the bean group reacts to bit 0 or 2 and the listener group to bit 1
 * or 2, so invalidateAll's bit 2 refreshes both.
 */
package cn.cylatix.move.driver.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.cylatix.move.driver.bean.OrderAnalogBean;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.bigman.wmzx.customcardview.library.CardView;

public class ItemOrderAnalogDataBindingImpl
  extends ItemOrderAnalogDataBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Root of the layout from slot 0, held here rather than in the superclass.
   */
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Plain View from slot 1, whose visibility follows whether the bean's id is zero.
   */
  @NonNull
  public final View divider;
  // bit 0: bean changed, bit 1: click listener changed, bit 2: full rebind
  public long mDirtyFlags = -1L;
  
  static
  {
    // Slots 12 to 21 are found by id. Slots 0 to 11 are absent, and they are exactly the twelve
    // views whose tags the constructor clears.
    sViewsWithIds.put(2131364075, 12);
    sViewsWithIds.put(2131364691, 13);
    sViewsWithIds.put(2131365107, 14);
    sViewsWithIds.put(2131362619, 15);
    sViewsWithIds.put(2131364859, 16);
    sViewsWithIds.put(2131362994, 17);
    sViewsWithIds.put(2131365316, 18);
    sViewsWithIds.put(2131362286, 19);
    sViewsWithIds.put(2131365384, 20);
    sViewsWithIds.put(cn.cylatix.move.driver.R.id.tvMoney, 21);
  }
  
  public ItemOrderAnalogDataBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // 22 slots cover indexes 0 to 21, the highest being slot 21 from the table.
    this(component, view, mapBindings(component, view, 22, sIncludes, sViewsWithIds));
  }
  
  public ItemOrderAnalogDataBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slot 2 goes in as the card that later receives the click listener; the other views follow
    // the superclass's parameter order.
    super(component, view, 0, (CardView)bindings[2], (TextView)bindings[19], (TextView)bindings[10], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[15], (TextView)bindings[11], (ImageView)bindings[17], (LinearLayout)bindings[7], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[16], (TextView)bindings[14], (TextView)bindings[8], (TextView)bindings[18], (TextView)bindings[20], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[9], (TextView)bindings[21]);
    this.cardView.setTag(null);
    this.remarkTextView.setTag(null);
    this.startDistanceTextView.setTag(null);
    this.endDistanceTextView.setTag(null);
    this.priceTextView.setTag(null);
    this.onTimeTextView.setTag(null);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.divider = ((View)bindings[1]);
    this.divider.setTag(null);
    this.goodsInfoTextView.setTag(null);
    this.orderTypeTextView.setTag(null);
    this.orderTimeTextView.setTag(null);
    this.weightTextView.setTag(null);
    setRootTag(view);
    // Sets bit 2 so the first executeBindings applies both groups, even before any setter has run.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Reading and clearing the flags under the lock means a setter that runs during the pass
      // sets a fresh bit and schedules another pass, so its change is not lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Variables are read after the lock is released, so a pass may see a value newer than the bits
    // it captured. The next pass then writes the same value again.
    OrderAnalogBean orderAnalogBean = this.mOrderAnalogBean;
    View.OnClickListener clickListener = this.mClickListener;
    // Mask 5 covers bits 0 and 2, meaning the bean changed or everything was invalidated.
    long beanDirty = dirtyFlags & 5L;
    String startDistance = null;
    String endDistance;
    String weight;
    String priceText;
    String orderTypeText;
    int dividerVisibility;
    int onTimeVisibility;
    String orderTimeDesc;
    Drawable orderTypeBackground;
    int remarkVisibility;
    String goodsInfo;
    if (beanDirty != 0L)
    {
      boolean showRemark;
      boolean showOnTime;
      Long orderAmount;
      int id;
      int orderType;
      // A null bean leaves every text null and every flag false or zero. On the next pass that
      // hides the remark and on-time views, shows the divider and takes the branch for an order
      // type other than 1.
      if (orderAnalogBean != null)
      {
        showRemark = orderAnalogBean.isShowRemark();
        endDistance = orderAnalogBean.getEndDistance();
        showOnTime = orderAnalogBean.isShowOnTime();
        orderAmount = orderAnalogBean.getOrderAmount();
        weight = orderAnalogBean.getWeight();
        orderType = orderAnalogBean.getOrderType();
        startDistance = orderAnalogBean.getStartDistance();
        orderTimeDesc = orderAnalogBean.getOrderTimeDesc();
        goodsInfo = orderAnalogBean.getGoodsInfo();
        id = orderAnalogBean.getId();
      }
      else
      {
        endDistance = null;
        orderAmount = null;
        weight = null;
        startDistance = null;
        orderTimeDesc = null;
        goodsInfo = null;
        id = 0;
        showRemark = false;
        orderType = 0;
        showOnTime = false;
      }
      if (beanDirty != 0L) {
        // Records in bit 6 (64) or bit 5 (32) which remark branch was taken. The lines below do
        // the same with bits 8/7, 10 and 12 or 9 and 11, and 4/3 for the other choices.
        dirtyFlags |= showRemark ? 64L : 32L;
      }
      if ((dirtyFlags & 5L) != 0L) {
        dirtyFlags |= showOnTime ? 256L : 128L;
      }
      // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the view from the layout
      // rather than leaving an empty gap.
      remarkVisibility = showRemark ? 0 : 8;
      onTimeVisibility = showOnTime ? 0 : 8;
      // safeUnbox turns a null amount into 0, so a missing amount still reaches fenLongToYuan as 0
      // instead of throwing on unboxing.
      long orderAmountValue = ViewDataBinding.safeUnbox(orderAmount);
      // Only order type 1 takes the first drawable and label. Any other value, including 0 from a
      // null bean, gets the second pair.
      boolean isRealTime = orderType == 1;
      // An id of 0 makes the divider visible (visibility 0), and any non-zero id hides it with
      // GONE.
      boolean noId = id == 0;
      if ((dirtyFlags & 5L) != 0L)
      {
        long flagsWithType;
        long typeBit;
        if (isRealTime)
        {
          flagsWithType = dirtyFlags | 0x400L;
          typeBit = 4096L;
        }
        else
        {
          flagsWithType = dirtyFlags | 0x200L;
          typeBit = 2048L;
        }
        dirtyFlags = flagsWithType | typeBit;
      }
      if ((dirtyFlags & 5L) != 0L) {
        dirtyFlags |= noId ? 16L : 8L;
      }
      priceText = CommonUtils.fenLongToYuan(orderAmountValue);
      // Both drawables are resolved through the type label's own context, picked by resource id
      // according to the order type.
      orderTypeBackground = isRealTime ? AppCompatResources.getDrawable(this.orderTypeTextView.getContext(), 2131231344)
          : AppCompatResources.getDrawable(this.orderTypeTextView.getContext(), 2131231343);
      orderTypeText = isRealTime ? "实时" : "预约";
      dividerVisibility = noId ? 0 : 8;
    }
    else
    {
      // These defaults are never written to views, because the mask-5 check below fails whenever
      // this branch runs.
      priceText = null;
      goodsInfo = null;
      orderTypeBackground = null;
      orderTypeText = null;
      orderTimeDesc = null;
      endDistance = null;
      weight = null;
      remarkVisibility = 0;
      onTimeVisibility = 0;
      dividerVisibility = 0;
    }
    // Mask 6 covers bits 1 and 2, so the listener is reapplied after setClickListener or
    // invalidateAll but not after a bean-only change. A null listener is passed straight to
    // setOnClickListener.
    if ((dirtyFlags & 6L) != 0L) {
      this.cardView.setOnClickListener(clickListener);
    }
    // For example, after setClickListener alone the flags are 2, so 2 & 5 is 0 and none of these
    // views are touched. After invalidateAll the flags are 4, and both blocks run.
    if ((dirtyFlags & 5L) != 0L)
    {
      this.remarkTextView.setVisibility(remarkVisibility);
      TextViewBindingAdapter.setText(this.startDistanceTextView, startDistance);
      TextViewBindingAdapter.setText(this.endDistanceTextView, endDistance);
      TextViewBindingAdapter.setText(this.priceTextView, priceText);
      this.onTimeTextView.setVisibility(onTimeVisibility);
      this.divider.setVisibility(dividerVisibility);
      TextViewBindingAdapter.setText(this.goodsInfoTextView, goodsInfo);
      ViewBindingAdapter.setBackground(this.orderTypeTextView, orderTypeBackground);
      TextViewBindingAdapter.setText(this.orderTypeTextView, orderTypeText);
      TextViewBindingAdapter.setText(this.orderTimeTextView, orderTimeDesc);
      TextViewBindingAdapter.setText(this.weightTextView, weight);
    }
  }
  
  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener)
  {
    // The field is assigned before the dirty bit is set, so a pass that sees bit 1 also sees this
    // listener.
    this.mClickListener = clickListener;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    // 1 is the variable id that setVariable maps to this listener. Observers are notified before
    // the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  @Override
  public void setOrderAnalogBean(@Nullable OrderAnalogBean orderAnalogBean)
  {
    // 2 is the id that setVariable routes here. Passing null is allowed and clears every
    // bean-driven text on the next pass.
    this.mOrderAnalogBean = orderAnalogBean;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the bits rather than ORing them in. Nothing is lost, because bit 2 alone passes
      // both the mask-5 and mask-6 checks.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Returns false for any id other than 1 or 2. A value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (2 == variableId) {
      setOrderAnalogBean((OrderAnalogBean)variable);
    } else if (1 == variableId) {
      setClickListener((View.OnClickListener)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
