/*
 * Declares an empty ViewModel subclass that adds no state or behavior to the androidx ViewModel.
 */
package com.fentebex.xymj.base

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel()
