/*
 * Binds the main activity layout to a MainVM. mapBindings fills a 15-slot view array, which the
 * constructor turns into typed view fields. executeBindings then pushes the view model's LiveData
 * values into the toolbar, bottom navigation, loading and fortune-wheel views through binding
 * adapters. A long of dirty bits is the state they share: setVm, invalidateAll and the onChange
 * helpers set bits under the object's lock, and requestRebind schedules a pass. executeBindings
 * takes and clears those bits, then re-reads and re-observes only the groups whose masks they hit.
 * Three click callbacks route back through _internalCallbackOnClick to whatever view model is set
 * when the click happens.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions; the map tells mapBindings which
        // array slots (12, 13, 14) to put them in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_toolbar_logo, 12);
        sViewsWithIds.put(R.id.img_fortune_wheel_background, 13);
        sViewsWithIds.put(R.id.content, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * mboundView5 and mboundView9 are held here because the base constructor receives no view from
     * bindings[5] or bindings[9].
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * mapBindings walks the inflated tree once and returns an array of 15 views, indexed by slot;
     * the private constructor only casts entries out of it.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to track, matching cases 0 to 9 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.privalix.modules.sim.presentation.view.AvatarXpProgressView) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once each view is captured, so the tags mapBindings used to find the
        // views do not stay on them.
        this.bottomNav.setTag(null);
        this.bottomNavBg.setTag(null);
        this.constraintIconToolbarFortuneWheel.setTag(null);
        this.imgLobbyNavIcon.setTag(null);
        this.imgToolbarUserAvatar.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.txtFortuneWheelTimer.setTag(null);
        this.txtLobby.setTag(null);
        this.txtToolbarBalance.setTag(null);
        // Marks the root view with this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Must run last, after the views and callbacks exist, because the first pass sets the
        // click listeners from these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them, so any earlier bits are
                // replaced; every mask tested in executeBindings includes 0x800, so one pass still
                // refreshes every group.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including item's 0x1, counts as pending, even bits that no
        // executeBindings branch tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setItem and id 10 to setVm. Any other id returns false, so the caller can
        // tell that this layout has no such variable.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.activity.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item) {
        this.mItem = Item;
    }
    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.activity.main.MainVM Vm) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 lies in every group mask, so a new view model re-reads and re-registers
            // every LiveData; it is not in 0x800, so click listeners are not set again.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 10 as setVariable, so observers of the vm property on this binding are
        // told it changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; each case sets dirty bit 1 <<
     * slot, e.g. slot 9 (balance) sets 0x200. Unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) object, fieldId);
            case 1 :
                return onChangeVmPlayerExperienceModel((androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel>) object, fieldId);
            case 2 :
                return onChangeVmIsBottomMenuVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 4 :
                return onChangeVmShouldPlayFortuneWheelAnimation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFortuneWheelNextSpinText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAvatarUrlToolbar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLoadingMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsLobbySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBalanceToolbar((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id returns false and leaves the
        // flags unchanged. The helpers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayerExperienceModel(androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> VmPlayerExperienceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBottomMenuVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsBottomMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldPlayFortuneWheelAnimation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldPlayFortuneWheelAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFortuneWheelNextSpinText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFortuneWheelNextSpinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrlToolbar(androidx.lifecycle.LiveData<java.lang.String> VmAvatarUrlToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoadingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLobbySelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLobbySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceToolbar(androidx.lifecycle.LiveData<java.lang.Double> VmBalanceToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are what the views receive when vm or a LiveData value is null: false for
        // booleans, 0 for ints, null for objects.
        boolean boxDynamicSafeUnboxVmIsBottomMenuVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsBottomMenuVisible = null;
        java.lang.Boolean vmIsBottomMenuVisibleGetValue = null;
        java.lang.Double vmBalanceToolbarGetValue = null;
        com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel vmPlayerExperienceModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldPlayFortuneWheelAnimation = null;
        java.lang.Boolean vmShouldPlayFortuneWheelAnimationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLobbySelected = null;
        java.lang.Boolean vmIsLobbySelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFortuneWheelNextSpinText = null;
        boolean boxDynamicSafeUnboxVmIsLobbySelectedGetValue = false;
        int VmPlayerExperienceModelGetExperienceCount = 0;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> vmPlayerExperienceModel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarUrlToolbar = null;
        boolean boxDynamicSafeUnboxVmShouldPlayFortuneWheelAnimationGetValue = false;
        java.lang.String vmAvatarUrlToolbarValue = null;
        java.lang.String vmFortuneWheelNextSpinTextValue = null;
        com.privalix.turningstone.ui.activity.main.MainVM vm = mVm;
        int VmPlayerExperienceModelGetProgress = 0;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoadingMessage = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateValue = null;
        int R_color_colorTxtPrimary = 0;
        int R_drawable_ic_button_lobby_active = 0;
        int R_drawable_ic_lobby_inactive = 0;
        int R_drawable_ic_lobby_active = 0;
        int R_drawable_ic_button_lobby_inactive = 0;
        java.lang.String vmLoadingMessageValue = null;
        int R_drawable_layer_profile = 0;
        androidx.lifecycle.LiveData<java.lang.Double> vmBalanceToolbar = null;

        // Resource ids are loaded only when the lobby group (0xd00) will be applied.
        if ((dirtyFlags & 0xd00L) != 0) {

            // resources for the lobby button states
            R_color_colorTxtPrimary = R.color.colorTxtPrimary;
            R_drawable_ic_button_lobby_active = R.drawable.ic_button_lobby_active;
            R_drawable_ic_lobby_inactive = R.drawable.ic_lobby_inactive;
            R_drawable_ic_lobby_active = R.drawable.ic_lobby_active;
            R_drawable_ic_button_lobby_inactive = R.drawable.ic_button_lobby_inactive;
        }
        if ((dirtyFlags & 0xc42L) != 0) {

                    // read R.drawable.layer_profile
            R_drawable_layer_profile = R.drawable.layer_profile;
        }
        // 0xffe covers every bit except item's 0x1, so an item change alone triggers no reads
        // here.
        if ((dirtyFlags & 0xffeL) != 0) {


            // The experience model and the avatar URL share one mask because one adapter call
            // needs both. A change to either (0x2 or 0x40) re-reads the pair.
            if ((dirtyFlags & 0xc42L) != 0) {

                if (vm != null) {
                    // read vm.playerExperienceModel
                    vmPlayerExperienceModel = vm.getPlayerExperienceModel();
                    // read vm.avatarUrlToolbar
                    vmAvatarUrlToolbar = vm.getAvatarUrlToolbar();
                }

                // Re-registration moves the observer to whatever LiveData the view model now
                // returns. With a null vm the slot is left with no LiveData to observe.
                updateLiveDataRegistration(1, vmPlayerExperienceModel);
                updateLiveDataRegistration(6, vmAvatarUrlToolbar);

                if (vmPlayerExperienceModel != null) {
                    // read vm.playerExperienceModel.getValue()
                    vmPlayerExperienceModelGetValue = vmPlayerExperienceModel.getValue();
                }
                if (vmAvatarUrlToolbar != null) {
                    // read vm.avatarUrlToolbar.getValue()
                    vmAvatarUrlToolbarValue = vmAvatarUrlToolbar.getValue();
                }


                // With no experience value, the count and progress stay 0 when passed to
                // setViewStyle.
                if (vmPlayerExperienceModelGetValue != null) {
                    // read vm.playerExperienceModel.getValue().getExperienceCount()
                    VmPlayerExperienceModelGetExperienceCount = vmPlayerExperienceModelGetValue.getExperienceCount();
                    // read vm.playerExperienceModel.getValue().getProgress()
                    VmPlayerExperienceModelGetProgress = vmPlayerExperienceModelGetValue.getProgress();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (vm != null) {
                    // read vm.isBottomMenuVisible
                    vmIsBottomMenuVisible = vm.isBottomMenuVisible();
                }

                updateLiveDataRegistration(2, vmIsBottomMenuVisible);


                // safeUnbox below turns a null Boolean into false, so a missing value hides the
                // four views.
                if (vmIsBottomMenuVisible != null) {
                    // read vm.isBottomMenuVisible.getValue()
                    vmIsBottomMenuVisibleGetValue = vmIsBottomMenuVisible.getValue();
                }

                // read boolean.valueOf(vm.isBottomMenuVisible.getValue())
                boxDynamicSafeUnboxVmIsBottomMenuVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBottomMenuVisibleGetValue);
            }
            // The loading state and message share a mask because setState takes both at once.
            if ((dirtyFlags & 0xc88L) != 0) {

                if (vm != null) {
                    // read vm.getLoadingState
                    vmGetLoadingState = vm.getLoadingState();
                    // read vm.loadingMessage
                    vmLoadingMessage = vm.getLoadingMessage();
                }

                updateLiveDataRegistration(3, vmGetLoadingState);
                updateLiveDataRegistration(7, vmLoadingMessage);


                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState.getValue()
                    vmGetLoadingStateValue = vmGetLoadingState.getValue();
                }
                if (vmLoadingMessage != null) {
                    // read vm.loadingMessage.getValue()
                    vmLoadingMessageValue = vmLoadingMessage.getValue();
                }
            }
            // Same pattern for the animation flag: with no value it unboxes to false.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (vm != null) {
                    // read vm.shouldPlayFortuneWheelAnimation
                    vmShouldPlayFortuneWheelAnimation = vm.getShouldPlayFortuneWheelAnimation();
                }

                updateLiveDataRegistration(4, vmShouldPlayFortuneWheelAnimation);


                if (vmShouldPlayFortuneWheelAnimation != null) {
                    // read vm.shouldPlayFortuneWheelAnimation.getValue()
                    vmShouldPlayFortuneWheelAnimationGetValue = vmShouldPlayFortuneWheelAnimation.getValue();
                }

                // read boolean.valueOf(vm.shouldPlayFortuneWheelAnimation.getValue())
                boxDynamicSafeUnboxVmShouldPlayFortuneWheelAnimationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldPlayFortuneWheelAnimationGetValue);
            }
            // Only the timer text depends on this bit.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (vm != null) {
                    // read vm.fortuneWheelNextSpinText
                    vmFortuneWheelNextSpinText = vm.getFortuneWheelNextSpinText();
                }

                updateLiveDataRegistration(5, vmFortuneWheelNextSpinText);


                if (vmFortuneWheelNextSpinText != null) {
                    // read vm.fortuneWheelNextSpinText.getValue()
                    vmFortuneWheelNextSpinTextValue = vmFortuneWheelNextSpinText.getValue();
                }
            }
            // Reads the lobby-selected flag when bit 0x100 or the vm bits are set; it is unboxed
            // to false if absent.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (vm != null) {
                    // read vm.isLobbySelected
                    vmIsLobbySelected = vm.isLobbySelected();
                }

                updateLiveDataRegistration(8, vmIsLobbySelected);


                if (vmIsLobbySelected != null) {
                    // read vm.isLobbySelected.getValue()
                    vmIsLobbySelectedGetValue = vmIsLobbySelected.getValue();
                }

                // read boolean.valueOf(vm.isLobbySelected.getValue())
                boxDynamicSafeUnboxVmIsLobbySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLobbySelectedGetValue);
            }
            // The balance stays a boxed Double, so null reaches animateBalance unchanged.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (vm != null) {
                    // read vm.balanceToolbar
                    vmBalanceToolbar = vm.getBalanceToolbar();
                }

                updateLiveDataRegistration(9, vmBalanceToolbar);


                if (vmBalanceToolbar != null) {
                    // read vm.balanceToolbar.getValue()
                    vmBalanceToolbarGetValue = vmBalanceToolbar.getValue();
                }
            }
        }
        // The bottom nav, its background, the lobby button and the toolbar all share one
        // visibility flag.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.bottomNav, boxDynamicSafeUnboxVmIsBottomMenuVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.bottomNavBg, boxDynamicSafeUnboxVmIsBottomMenuVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView9, boxDynamicSafeUnboxVmIsBottomMenuVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.toolbar, boxDynamicSafeUnboxVmIsBottomMenuVisibleGetValue);
        }
        // Listeners and the loading view's initial state are applied only on an invalidateAll
        // pass. The callbacks read mVm when clicked, so a later setVm needs no new listener.
        if ((dirtyFlags & 0x800L) != 0) {

            this.constraintIconToolbarFortuneWheel.setOnClickListener(mCallback124);
            this.imgToolbarUserAvatar.setOnClickListener(mCallback123);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.mboundView9.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The boolean selects between the active and inactive drawable passed in each call.
            com.privalix.turningstone.binding.BindingUtilsKt.setSrcForState(this.imgLobbyNavIcon, R_drawable_ic_lobby_active, R_drawable_ic_lobby_inactive, boxDynamicSafeUnboxVmIsLobbySelectedGetValue);
            com.privalix.turningstone.binding.BindingUtilsKt.setBackgroundForState(this.mboundView9, R_drawable_ic_button_lobby_active, R_drawable_ic_button_lobby_inactive, boxDynamicSafeUnboxVmIsLobbySelectedGetValue);
            // The same color is passed for both states, so the lobby text keeps one color
            // whichever state is chosen.
            com.privalix.turningstone.binding.BindingUtilsKt.setTextColor(this.txtLobby, R_color_colorTxtPrimary, R_color_colorTxtPrimary, boxDynamicSafeUnboxVmIsLobbySelectedGetValue);
        }
        if ((dirtyFlags & 0xc42L) != 0) {

            // Example: with no experience value, the call gets count 0 and progress 0 beside the
            // avatar URL and profile layer.
            com.privalix.modules.sim.presentation.binding.AvatarXpProgressBarBindingsKt.setViewStyle(this.imgToolbarUserAvatar, vmAvatarUrlToolbarValue, R_drawable_layer_profile, VmPlayerExperienceModelGetExperienceCount, VmPlayerExperienceModelGetProgress);
        }
        if ((dirtyFlags & 0xc88L) != 0) {

            // The second argument is always null here; the state and message come from the two
            // LiveData values read above.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateValue, null, vmLoadingMessageValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Playback of the Lottie view follows the unboxed flag: false whenever the value or vm
            // is null.
            com.privalix.turningstone.binding.FortuneWheelBindingsKt.lottieAnimationPlay(this.mboundView5, boxDynamicSafeUnboxVmShouldPlayFortuneWheelAnimationGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFortuneWheelTimer, vmFortuneWheelNextSpinTextValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Invoked whenever bit 0x200 or the vm bits are set, even when the new value is null.
            com.privalix.turningstone.binding.AccountBalanceBindingsKt.animateBalance(this.txtToolbarBalance, vmBalanceToolbarGetValue);
        }
    }
    /**
     * mVm is copied into a local once, so a setVm racing with the click cannot swap or null it
     * between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.privalix.turningstone.ui.activity.main.MainVM vm = mVm;



        // Source ids come from the OnClickListener constructors; an unknown id falls through and
        // does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click is ignored rather than dispatched.
                if (vmJavaLangObjectNull) {

                    // vm.onFortuneWheelClicked()
                    vm.onFortuneWheelClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.navigateToLobby()
                    vm.navigateToLobby();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.navigateToAccount()
                    vm.navigateToAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm.playerExperienceModel
        flag 2 (0x4L): vm.isBottomMenuVisible
        flag 3 (0x8L): vm.getLoadingState
        flag 4 (0x10L): vm.shouldPlayFortuneWheelAnimation
        flag 5 (0x20L): vm.fortuneWheelNextSpinText
        flag 6 (0x40L): vm.avatarUrlToolbar
        flag 7 (0x80L): vm.loadingMessage
        flag 8 (0x100L): vm.isLobbySelected
        flag 9 (0x200L): vm.balanceToolbar
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
