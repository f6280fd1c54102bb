/*
 * Presenter for the CheckWL screen. It keeps the view it receives and builds its own
 * CheckWLAModelImpl, so each presenter has its own model.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.model.impl.CheckWLAModelImpl;
import com.seldevel.azs.model.inter.ICheckWLAModel;
import com.seldevel.azs.presenter.inter.ICheckWLAPresenter;
import com.seldevel.azs.view.inter.ICheckWLAView;

public class CheckWLAPresenterImpl implements ICheckWLAPresenter {
    private ICheckWLAView mICheckWLAView;
    private ICheckWLAModel mICheckWLAModel;

    public CheckWLAPresenterImpl(ICheckWLAView iCheckWLAView) {
        mICheckWLAView = iCheckWLAView;
        // The model is built here, not passed in, so every presenter gets a new instance.
        mICheckWLAModel = new CheckWLAModelImpl();
    }
}
