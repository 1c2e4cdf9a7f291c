/*
 * Maps this module's single bound layout to its binding class. Any other layout id yields null,
 * and a view of this layout that lacks the expected tag makes the lookup throw.
 */
package com.privalix.modules.sim;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.databinding.LayoutWebNavigatorBindingImpl;

public class DataBinderMapperImpl extends com.privalix.modules.common.DataBinderMapperImpl {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.layout_web_navigator) {
      return null;
    }
    Object tag = view.getTag();
    // The literal is compared first, so a null tag fails the match instead of throwing
    // NullPointerException.
    if ("layout/layout_web_navigator_0".equals(tag)) {
      return new LayoutWebNavigatorBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout_web_navigator is invalid. Received: " + tag);
  }
}
