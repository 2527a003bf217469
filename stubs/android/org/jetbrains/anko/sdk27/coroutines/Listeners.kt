// Stand-in for Anko's click helper that the app calls (Anko is not served by the registries here).
package org.jetbrains.anko.sdk27.coroutines

import android.view.View

fun View.onClick(handler: (v: View?) -> Unit) = setOnClickListener { handler(it) }
