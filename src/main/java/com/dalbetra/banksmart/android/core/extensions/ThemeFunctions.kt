package com.dalbetra.banksmart.android.core.extensions

import android.content.Context
import android.widget.TextView
import androidx.annotation.AttrRes

/*
 * Non-extension forms of the theme helpers; they live in their own file because on the JVM they
 * have the same signatures as the extension forms.
 */

/** The colour the theme attribute [attr] of [context] resolves to. */
fun colorFromTheme(context: Context, @AttrRes attr: Int): Int = context.colorFromTheme(attr)

/** The resource id the theme attribute [attr] of [context] points to. */
fun resolveThemeAttribute(context: Context, @AttrRes attr: Int): Int = context.resolveThemeAttribute(attr)

/** Applies the text appearance the theme attribute [attr] points to on [textView]. */
fun setTextAppearanceFromTheme(textView: TextView, @AttrRes attr: Int) = textView.setTextAppearanceFromTheme(attr)
