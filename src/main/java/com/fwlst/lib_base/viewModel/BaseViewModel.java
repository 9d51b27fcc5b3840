package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/** Common base of the app's view models. */
public class BaseViewModel extends ViewModel {
}
