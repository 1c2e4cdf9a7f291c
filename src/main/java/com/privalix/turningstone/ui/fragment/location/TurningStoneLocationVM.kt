/*
 * Subclasses LocationVM without changes and passes the context to its constructor.
 */
package com.privalix.turningstone.ui.fragment.location

import android.content.Context
import com.privalix.modules.gmslocation.presentation.viewmodel.LocationVM

class TurningStoneLocationVM(context: Context) : LocationVM(context)
