/*
 * Drives the loyalty lounge screen from its view model. It maps the inflated views and three
 * included bindings into fields, observes the view model's LiveData values and games list, and
 * pushes their values into view visibility, the loading view and the games RecyclerView. Each
 * observable change or setVm call only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks
 * intersect them, then executes the included bindings, which also share this binding's lifecycle
 * owner, pending state and invalidation. The retry button forwards its clicks to the view model's
 * reload handler.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so the shared click callback object can route back
 * into _internalCallbackOnClick.
 */
public class FragmentLoyaltyLoungeBindingImpl extends FragmentLoyaltyLoungeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots cover binding indices 0 to 14; the three includes sit inside the view at index
        // 1 and land in slots 10, 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_reward_card_guest", "layout_reward_card_before", "layout_social_network"},
            new int[] {10, 11, 12},
            new int[] {com.privalix.androidnativermg.R.layout.layout_reward_card_guest, com.privalix.androidnativermg.R.layout.layout_reward_card_before, com.privalix.androidnativermg.R.layout.layout_social_network});
        // barrier and txtErrorMessage are found by their ids rather than by binding tags and are
        // placed in slots 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.barrier, 13);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txtErrorMessage, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container at slot 8 whose visibility follows shouldShowReloadScreen.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Single click callback with source id 1, created once in the constructor and attached to the
     * retry button on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FragmentLoyaltyLoungeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyLoungeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 that onFieldChange
        // dispatches.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) bindings[11]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding) bindings[10]
            , (com.privalix.androidnativermg.databinding.LayoutSocialNetworkBinding) bindings[12]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to locate views during mapping are cleared now that each view is held in a
        // field; barrier and txtErrorMessage were located by id, so they are skipped.
        this.btnErrorRetry.setTag(null);
        this.divider.setTag(null);
        this.imgLines.setTag(null);
        this.imgLines2.setTag(null);
        this.imgLoyaltyCardLinked.setTag(null);
        // Registers the includes as child bindings so this binding can track and drive them.
        setContainedBinding(this.layoutRewardBefore);
        setContainedBinding(this.layoutRewardGuest);
        setContainedBinding(this.layoutSocialMediaLinks);
        this.loadingViewLoyaltyLounger.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.txtGetAccess.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass populates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings contains 0x400, so the next pass runs all branches.
                mDirtyFlags = 1024L;
        }
        // Includes are invalidated as well, since this binding's executeBindings executes them.
        layoutRewardGuest.invalidateAll();
        layoutRewardBefore.invalidateAll();
        layoutSocialMediaLinks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own dirty bits under the lock first, then each include, so a pending
            // change anywhere reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRewardGuest.hasPendingBindings()) {
            return true;
        }
        if (layoutRewardBefore.hasPendingBindings()) {
            return true;
        }
        if (layoutSocialMediaLinks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable; any other id leaves the state unchanged and returns
        // false.
        if (10 == variableId) {
            setVm((com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM Vm) {
        // Bit 0x200 forces every vm-dependent branch to re-read the view model's properties and
        // re-register observers on the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of property 10 before scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to each include as well, because LiveData registrations in every binding
        // need an owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRewardGuest.setLifecycleOwner(lifecycleOwner);
        layoutRewardBefore.setLifecycleOwner(lifecycleOwner);
        layoutSocialMediaLinks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot n to dirty bit 1<<n; for example, slot 4
        // (shouldShowReloadScreen) sets 0x10. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoyaltyCardLinked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoyaltyLoungeGamesList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel>) object, fieldId);
            case 2 :
                return onChangeVmIsGuestAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutRewardBefore((com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) object, fieldId);
            case 4 :
                return onChangeVmShouldShowReloadScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDisplayRewardCardBefore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutRewardGuest((com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding) object, fieldId);
            case 7 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 8 :
                return onChangeLayoutSocialMediaLinks((com.privalix.androidnativermg.databinding.LayoutSocialNetworkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, a whole-object change, marks the slot dirty; any other field id returns
     * false and causes no rebind. The same rule holds for every handler below.
     */
    private boolean onChangeVmIsLoyaltyCardLinked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoyaltyCardLinked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmLoyaltyLoungeGamesList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> VmLoyaltyLoungeGamesList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmIsGuestAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGuestAccount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * 0x8 lies outside every mask tested in executeBindings, so the rebind it causes only
     * re-executes the includes; 0x40 and 0x100 behave the same way.
     */
    private boolean onChangeLayoutRewardBefore(com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding LayoutRewardBefore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmShouldShowReloadScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldShowReloadScreen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmDisplayRewardCardBefore(androidx.lifecycle.LiveData<java.lang.Boolean> VmDisplayRewardCardBefore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeLayoutRewardGuest(com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding LayoutRewardGuest, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeLayoutSocialMediaLinks(com.privalix.androidnativermg.databinding.LayoutSocialNetworkBinding LayoutSocialMediaLinks, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateValue = null;
        boolean vmIsLoyaltyCardNotLinked = false;
        int vmGridSpanCount = 0;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> vmLoyaltyLoungeGamesList = null;
        java.lang.Boolean vmDisplayRewardCardBeforeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDisplayRewardCardBefore = null;
        boolean vmShouldShowReloadScreenGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGuestAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoyaltyCardLinked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldShowReloadScreen = null;
        boolean vmIsLoyaltyCardLinkedGetValue = false;
        boolean vmIsGuestAccountGetValue = false;
        boolean vmDisplayRewardCardBeforeVisible = false;
        boolean vmIsGuestAccountOrDisplayRewardCardBefore = false;

        // Copies and clears the flags atomically, so changes that arrive during this pass
        // accumulate for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass works on a single instance even if setVm runs at the
        // same time.
        com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM vm = mVm;

        // 0x6b7 is the union of all vm-dependent bits, so the include-only bits 0x8, 0x40 and
        // 0x100 skip every read.
        if ((dirtyFlags & 0x6b7L) != 0) {

            // Runs on a change to isLoyaltyCardLinked (0x1), a new vm (0x200) or a full
            // invalidation (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.isLoyaltyCardLinked
                        vmIsLoyaltyCardLinked = vm.isLoyaltyCardLinked();
                    }
                    // Re-registers slot 0 on the current LiveData, which moves the observer when
                    // the instance changed; with a null vm, null is registered.
                    updateLiveDataRegistration(0, vmIsLoyaltyCardLinked);

                // read vm.isLoyaltyCardLinked.getValue()
                vmIsLoyaltyCardLinkedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyCardLinked != null ? vmIsLoyaltyCardLinked.getValue() : null);
                // read !vm.isLoyaltyCardLinked.getValue()
                vmIsLoyaltyCardNotLinked = !vmIsLoyaltyCardLinkedGetValue;
            }
            // The list and span count are read together; with a null vm the list stays null and
            // the span count stays 0.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.loyaltyLoungeGamesList
                        vmLoyaltyLoungeGamesList = vm.getLoyaltyLoungeGamesList();
                        // read vm.gridSpanCount
                        vmGridSpanCount = vm.getGridSpanCount();
                    }
                    // ObservableArrayList uses updateRegistration instead of the LiveData variant,
                    // so list mutations mark slot 1 dirty.
                    updateRegistration(1, vmLoyaltyLoungeGamesList);
            }
            // 0x624 adds displayRewardCardBefore (0x20) to the guest bit, because the combined
            // divider visibility depends on both values.
            if ((dirtyFlags & 0x624L) != 0) {

                    if (vm != null) {
                        // read vm.isGuestAccount
                        vmIsGuestAccount = vm.isGuestAccount();
                    }
                    updateLiveDataRegistration(2, vmIsGuestAccount);

                // read vm.isGuestAccount.getValue()
                vmIsGuestAccountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGuestAccount != null ? vmIsGuestAccount.getValue() : null);
                // For a guest, the OR below is already true. For a non-guest, 0x800 makes the
                // reward value get read even when only isGuestAccount changed and 0x20 is clean.
                if(vmIsGuestAccountGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // displayRewardCardBefore has to be read for non-guest accounts
                        dirtyFlags |= 0x800L;
                }
            }
            // A null LiveData or a null value unboxes to false, which hides the reload container.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.shouldShowReloadScreen
                        vmShouldShowReloadScreen = vm.getShouldShowReloadScreen();
                    }
                    updateLiveDataRegistration(4, vmShouldShowReloadScreen);

                // read vm.shouldShowReloadScreen.getValue()
                vmShouldShowReloadScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowReloadScreen != null ? vmShouldShowReloadScreen.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.displayRewardCardBefore
                        vmDisplayRewardCardBefore = vm.getDisplayRewardCardBefore();
                    }
                    updateLiveDataRegistration(5, vmDisplayRewardCardBefore);

                    // getValue is called only on a non-null LiveData; a null result then unboxes
                    // to false on the next line.
                    if (vmDisplayRewardCardBefore != null) {
                        // read vm.displayRewardCardBefore.getValue()
                        vmDisplayRewardCardBeforeGetValue = vmDisplayRewardCardBefore.getValue();
                    }
                vmDisplayRewardCardBeforeVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayRewardCardBeforeGetValue);
            }
            // The loading state stays null when the vm or its LiveData is null, and it is passed
            // on to the loading view as null.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(7, vmGetLoadingState);

                    if (vmGetLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmGetLoadingStateValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // The item layout id is resolved only when the list is rebound, and the RecyclerView
        // branch that uses it shares the same 0x602 mask.
        int vmLoyaltyLoungeGamesItemLayout = (dirtyFlags & 0x602L) != 0 ? com.privalix.androidnativermg.R.layout.item_loyalty_lounge_game : 0;
        // Second read of displayRewardCardBefore, reached through the non-guest bit; when 0x20 was
        // also set, it repeats the earlier read and yields the same value.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.displayRewardCardBefore
                    vmDisplayRewardCardBefore = vm.getDisplayRewardCardBefore();
                }
                updateLiveDataRegistration(5, vmDisplayRewardCardBefore);

                if (vmDisplayRewardCardBefore != null) {
                    // read vm.displayRewardCardBefore.getValue()
                    vmDisplayRewardCardBeforeGetValue = vmDisplayRewardCardBefore.getValue();
                }
            vmDisplayRewardCardBeforeVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayRewardCardBeforeGetValue);
        }
        // Example: a non-guest with displayRewardCardBefore true gives true and shows divider and
        // imgLines2; a guest gives true whatever the reward value.
        if ((dirtyFlags & 0x624L) != 0) {

                // read vm.isGuestAccount.getValue() ? true : vm.displayRewardCardBefore.getValue()
                vmIsGuestAccountOrDisplayRewardCardBefore = vmIsGuestAccountGetValue ? true : vmDisplayRewardCardBeforeVisible;
        }
        // Runs only on a full invalidation, so the click listener and the Loading initial state
        // are applied then, not on every vm or LiveData change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnErrorRetry.setOnClickListener(mCallback70);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingViewLoyaltyLounger, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x624L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.divider, vmIsGuestAccountOrDisplayRewardCardBefore);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgLines2, vmIsGuestAccountOrDisplayRewardCardBefore);
        }
        // txtGetAccess receives the negated flag, the opposite of the value given to the two
        // card-linked images.
        if ((dirtyFlags & 0x601L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgLines, vmIsLoyaltyCardLinkedGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgLoyaltyCardLinked, vmIsLoyaltyCardLinkedGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtGetAccess, vmIsLoyaltyCardNotLinked);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardBefore.getRoot(), vmDisplayRewardCardBeforeVisible);
        }
        // Hands the vm to both reward card includes only on a new vm or a full invalidation, not
        // on LiveData changes.
        if ((dirtyFlags & 0x600L) != 0) {

            this.layoutRewardBefore.setContract(vm);
            this.layoutRewardGuest.setContract(vm);
        }
        // The guest card follows isGuestAccount alone, unlike the divider, which also depends on
        // displayRewardCardBefore.
        if ((dirtyFlags & 0x604L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardGuest.getRoot(), vmIsGuestAccountGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Pushes the current loading state, which may be null, into the loading view whenever
            // slot 7 or the vm changes.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingViewLoyaltyLounger, vmGetLoadingStateValue, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView8, vmShouldShowReloadScreenGetValue);
        }
        // With a null vm the RecyclerView receives a null list and a span count of 0, while the
        // item layout id is still resolved.
        if ((dirtyFlags & 0x602L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vmLoyaltyLoungeGamesList, vmLoyaltyLoungeGamesItemLayout, null, null, null, vmGridSpanCount, null);
        }
        // Includes are executed last, after their contract and root visibility were set above, so
        // they bind against the current vm.
        executeBindingsOn(layoutRewardGuest);
        executeBindingsOn(layoutRewardBefore);
        executeBindingsOn(layoutSocialMediaLinks);
    }
    /**
     * sourceId goes unchecked because mCallback70 is the only callback; copying mVm to a local
     * keeps a concurrent setVm from nulling it between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.turningstone.ui.fragment.loyalty.TurningStoneLoyaltyLoungeVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
