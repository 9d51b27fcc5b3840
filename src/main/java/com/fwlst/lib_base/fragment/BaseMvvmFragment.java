/*
 * In onCreateView, inflates the subclass's layout through data binding and gets a view model
 * scoped to this fragment. onViewCreated then hands the view to initView. The view model's class
 * is read by reflection from the second type argument of the direct superclass, so a concrete
 * fragment must extend BaseMvvmFragment directly with concrete types. navigateTo and
 * navigateToWithBundle start activities from the host activity kept in mContext.
 */
package com.fwlst.lib_base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * A fragment whose view is the data-binding layout {@link #initLayout()} and whose view model is
 * of the class given as the second type argument.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public B binding;
    public VM viewModel;
    public Activity mContext;

    public abstract int initLayout();

    public abstract int initBR();

    public abstract void initView(View view, Bundle savedInstanceState);

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = requireActivity();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // For class F extends BaseMvvmFragment<FBinding, FModel>, argument 1 is FModel; if F's
        // superclass is not parameterized, this cast throws.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        // ViewModelProvider(this) returns the same instance for this fragment across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(modelClass);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    public void navigateToWithBundle(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(mContext, activity).putExtras(bundle));
    }
}
