/*
 * Gives typed access to the views of the personal-details layout and to its ActivationVmV6 model.
 * The static inflate and bind factories all lead to ViewDataBinding, which inflates the layout or
 * wraps an existing view tree and returns the concrete subclass cast to this type. The constructor
 * stores 24 view references that stay fixed for the life of the binding. mVm is the one piece of
 * mutable shared state: setVm, implemented by the subclass, writes it, and getVm and the
 * subclass's binding pass read it.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.R;

/**
 * Subclasses must implement setVm so that it stores the model in mVm and schedules a rebind;
 * everything else here is view wiring.
 */
public abstract class FragmentActivationPersonalDetailsV6Binding extends ViewDataBinding {
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout avtFgAvtPdBranch;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText avtFgAvtPdBranchEdit;
    @NonNull
    public final android.widget.RadioGroup avtGenderContainer;
    @NonNull
    public final android.widget.RadioButton avtGenderFemale;
    @NonNull
    public final android.widget.RadioButton avtGenderMale;
    @NonNull
    public final android.widget.RadioButton avtGenderOthers;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final android.widget.LinearLayout documentUploadContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etActivationCitizenshipNumber;
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etActivationCitizenshipNumberWrapper;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etActivationCtznIssueDate;
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etActivationCtznIssueDateWrapper;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmailAddress;
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etEmailAddressWrapper;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFirstName;
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etFirstNameWrapper;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLastName;
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etLastNameWrapper;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMiddleName;
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etMiddleNameWrapper;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPlaceOfIssuance;
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etPlaceOfIssuanceWrapper;
    @NonNull
    public final android.widget.ImageView imageView3;
    /**
     * Top-level view of the layout; the implementation fills it from slot 0 of the mapped views,
     * which is the root passed to the constructor.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView svFragmentActivation;
    /**
     * Null until setVm is called; the subclass reads this field on every binding pass and in every
     * inverse listener, so replacing it changes where typed text is written.
     */
    protected ActivationVmV6 mVm;

    /**
     * _localFieldCount is the number of observable slots the base class must track; the
     * implementation passes 5, one per bound LiveData. Each view argument is stored as given, so
     * callers must keep this parameter order exactly; for example the female radio button comes
     * before the male one even though it sits later in the layout.
     */
    protected FragmentActivationPersonalDetailsV6Binding(Object _bindingComponent, View _root,
        int _localFieldCount, com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout avtFgAvtPdBranch,
        com.google.android.material.textfield.TextInputEditText avtFgAvtPdBranchEdit,
        android.widget.RadioGroup avtGenderContainer, android.widget.RadioButton avtGenderFemale,
        android.widget.RadioButton avtGenderMale, android.widget.RadioButton avtGenderOthers,
        com.google.android.material.button.MaterialButton btnContinue,
        android.widget.LinearLayout documentUploadContainer,
        com.google.android.material.textfield.TextInputEditText etActivationCitizenshipNumber,
        com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etActivationCitizenshipNumberWrapper,
        com.google.android.material.textfield.TextInputEditText etActivationCtznIssueDate,
        com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etActivationCtznIssueDateWrapper,
        com.google.android.material.textfield.TextInputEditText etEmailAddress,
        com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etEmailAddressWrapper,
        com.google.android.material.textfield.TextInputEditText etFirstName,
        com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etFirstNameWrapper,
        com.google.android.material.textfield.TextInputEditText etLastName,
        com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etLastNameWrapper,
        com.google.android.material.textfield.TextInputEditText etMiddleName,
        com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etMiddleNameWrapper,
        com.google.android.material.textfield.TextInputEditText etPlaceOfIssuance,
        com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etPlaceOfIssuanceWrapper,
        android.widget.ImageView imageView3, androidx.core.widget.NestedScrollView svFragmentActivation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avtFgAvtPdBranch = avtFgAvtPdBranch;
        this.avtFgAvtPdBranchEdit = avtFgAvtPdBranchEdit;
        this.avtGenderContainer = avtGenderContainer;
        this.avtGenderFemale = avtGenderFemale;
        this.avtGenderMale = avtGenderMale;
        this.avtGenderOthers = avtGenderOthers;
        this.btnContinue = btnContinue;
        this.documentUploadContainer = documentUploadContainer;
        this.etActivationCitizenshipNumber = etActivationCitizenshipNumber;
        this.etActivationCitizenshipNumberWrapper = etActivationCitizenshipNumberWrapper;
        this.etActivationCtznIssueDate = etActivationCtznIssueDate;
        this.etActivationCtznIssueDateWrapper = etActivationCtznIssueDateWrapper;
        this.etEmailAddress = etEmailAddress;
        this.etEmailAddressWrapper = etEmailAddressWrapper;
        this.etFirstName = etFirstName;
        this.etFirstNameWrapper = etFirstNameWrapper;
        this.etLastName = etLastName;
        this.etLastNameWrapper = etLastNameWrapper;
        this.etMiddleName = etMiddleName;
        this.etMiddleNameWrapper = etMiddleNameWrapper;
        this.etPlaceOfIssuance = etPlaceOfIssuance;
        this.etPlaceOfIssuanceWrapper = etPlaceOfIssuanceWrapper;
        this.imageView3 = imageView3;
        this.svFragmentActivation = svFragmentActivation;
    }

    /**
     * Implementations store the model and mark the binding dirty; passing null is allowed and
     * clears the bound text on the next pass.
     */
    public abstract void setVm(@Nullable ActivationVmV6 vm);

    /**
     * Returns the stored model without triggering any binding work, so it can be null before setVm
     * runs.
     */
    @Nullable
    public ActivationVmV6 getVm() {
        return mVm;
    }

    /**
     * Inflates with the default binding component; attachToRoot has the usual LayoutInflater
     * meaning, so with false the root only supplies layout parameters.
     */
    @NonNull
    public static FragmentActivationPersonalDetailsV6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivationPersonalDetailsV6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout resource maps to this binding type; pointing this
        // at another layout would fail at run time with a ClassCastException.
        return (FragmentActivationPersonalDetailsV6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activation_personal_details_v6, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root has no layout parameters until it is added
     * to a container.
     */
    @NonNull
    public static FragmentActivationPersonalDetailsV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivationPersonalDetailsV6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (FragmentActivationPersonalDetailsV6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activation_personal_details_v6, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated; the view must be the root of this layout, not a
     * child inside it.
     */
    public static FragmentActivationPersonalDetailsV6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivationPersonalDetailsV6Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id so the right binding class is
        // built for the given view.
        return (FragmentActivationPersonalDetailsV6Binding)bind(component, view, R.layout.fragment_activation_personal_details_v6);
    }
}
