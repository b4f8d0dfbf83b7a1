/*
 * Declares the data binding class for the login redirect layout. It holds the layout's one view,
 * loginButton, and offers static ways to obtain a binding. The inflate overloads build the layout
 * anew, while the bind overloads wrap a view already inflated from it. Both pass the
 * fragment_login_redirect layout id so data binding creates the matching binding, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_login_redirect: the button that leads a logged-out user to the login form.
 */
public abstract class LoginRedirectBinding extends ViewDataBinding {

    public final MaterialButton loginButton;

    /**
     * localFieldCount is the number of observed fields; LoginRedirectBindingImpl passes 0.
     */
    protected LoginRedirectBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton loginButton) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
    }

    public static LoginRedirectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginRedirectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LoginRedirectBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.fragment_login_redirect, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against one and the
     * view is returned unattached.
     */
    public static LoginRedirectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoginRedirectBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LoginRedirectBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.fragment_login_redirect, null, false, component);
    }

    public static LoginRedirectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginRedirectBinding bind(View view, Object component) {
        return (LoginRedirectBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.fragment_login_redirect);
    }
}
