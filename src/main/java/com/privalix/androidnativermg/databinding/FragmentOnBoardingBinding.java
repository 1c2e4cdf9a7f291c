/*
 * Declares the onboarding screen's binding type. It holds public references to eight views, a
 * protected field for the bound onboarding view model, and static factories that either inflate
 * fragment_on_boarding or bind a view that is already inflated. A subclass fills the view fields
 * through the protected constructor and implements setVm. Factories without a component argument
 * forward to the deprecated overloads with DataBindingUtil's default component. Every path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Callers work with this type; the binding logic and setVm are implemented by a subclass.
 */
public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox ageCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBorderTop;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutOnboarding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView txtContentBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTermsDisclaimer;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView viewLoading;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerOnboarding;
    /**
     * Holds the view model last stored by setVm; getVm returns it as it is, and it may be null.
     */
    @Bindable
    protected com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM mVm;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register;
     * the view arguments are stored unchanged.
     */
    protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatCheckBox ageCheckbox, androidx.appcompat.widget.AppCompatButton btnNext,
        androidx.constraintlayout.widget.Guideline guidelineBorderTop,
        com.google.android.material.tabs.TabLayout tabLayoutOnboarding,
        androidx.appcompat.widget.AppCompatImageView txtContentBackground,
        androidx.appcompat.widget.AppCompatTextView txtTermsDisclaimer,
        com.privalix.androidnativermg.view.loading.LoadingView viewLoading,
        androidx.viewpager2.widget.ViewPager2 viewPagerOnboarding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageCheckbox = ageCheckbox;
        this.btnNext = btnNext;
        this.guidelineBorderTop = guidelineBorderTop;
        this.tabLayoutOnboarding = tabLayoutOnboarding;
        this.txtContentBackground = txtContentBackground;
        this.txtTermsDisclaimer = txtTermsDisclaimer;
        this.viewLoading = viewLoading;
        this.viewPagerOnboarding = viewPagerOnboarding;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM vm);

    @Nullable
    public com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null.
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, passing DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root view.
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
    }
    @NonNull
    public static FragmentOnBoardingBinding bind(@NonNull View view) {
        // Binds a view that already holds the fragment_on_boarding layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // cast to this type.
        return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
    }
}
