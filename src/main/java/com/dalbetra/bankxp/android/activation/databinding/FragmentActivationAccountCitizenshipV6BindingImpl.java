/*
 * Concrete binding for the citizenship screen: it maps the layout's views into a slot array by id,
 * hands the slots to the parent constructor, and keeps only a dirty flag because the layout binds
 * no expressions. invalidateAll sets flag 0x1 and requests a rebind; executeBindings then just
 * clears the flags, so hasPendingBindings turns false after the first pass.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationAccountCitizenshipV6BindingImpl extends FragmentActivationAccountCitizenshipV6Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // View id to slot index; slot 0 is left for the root scroll view, so the ids take slots 1 to
    // 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewCitizenship, 1);
    sViewsWithIds.put(R.id.imageViewWarning, 2);
    sViewsWithIds.put(R.id.citizenship_error_message, 3);
    sViewsWithIds.put(R.id.etActivationCitizenshipNumberWrapper, 4);
    sViewsWithIds.put(R.id.etActivationCitizenshipNumber, 5);
    sViewsWithIds.put(R.id.btnContinue, 6);
  }

  public FragmentActivationAccountCitizenshipV6BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentActivationAccountCitizenshipV6BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order; the button from slot 6
    // comes first, the root from slot 0 last.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Clears the root's plain tag; setRootTag then records this binding on the root so later
    // lookups on that view find it.
    this.svFragmentActivation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag here and stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout; every id is reported as set and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change report can dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to write to views; clearing the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
