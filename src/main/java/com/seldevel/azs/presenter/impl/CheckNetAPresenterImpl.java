/*
 * Presenter for the network-check screen. It stores the view passed to its constructor and builds
 * a dedicated CheckNetAModelImpl, one per presenter instance.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.model.impl.CheckNetAModelImpl;
import com.seldevel.azs.model.inter.ICheckNetAModel;
import com.seldevel.azs.presenter.inter.ICheckNetAPresenter;
import com.seldevel.azs.view.inter.ICheckNetAView;

public class CheckNetAPresenterImpl implements ICheckNetAPresenter {
    private ICheckNetAView mICheckNetAView;
    private ICheckNetAModel mICheckNetAModel;

    public CheckNetAPresenterImpl(ICheckNetAView iCheckNetAView) {
        mICheckNetAView = iCheckNetAView;
        // The model is built here rather than injected, so no caller can substitute another
        // implementation.
        mICheckNetAModel = new CheckNetAModelImpl();
    }
}
