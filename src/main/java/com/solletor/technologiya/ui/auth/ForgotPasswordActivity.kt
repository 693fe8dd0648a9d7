/*
 * The activity calls finish as soon as it is created, so it never shows content of its own.
 */
package com.solletor.technologiya.ui.auth

import android.os.Bundle
import unnamed.BaseActivity

internal class ForgotPasswordActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
