/*
 * Presenter for the "mine" fragment. It stores the view it receives and builds its own
 * MineFModelImpl, so each presenter instance owns a separate model.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.model.impl.MineFModelImpl;
import com.seldevel.azs.model.inter.IMineFModel;
import com.seldevel.azs.presenter.inter.IMineFPresenter;
import com.seldevel.azs.view.inter.IMineFView;

public class MineFPresenterImpl implements IMineFPresenter {
    private IMineFView mIMineFView;
    private IMineFModel mIMineFModel;

    public MineFPresenterImpl(IMineFView iMineFView) {
        mIMineFView = iMineFView;
        // The model is built here rather than injected, so this class fixes its concrete type.
        mIMineFModel = new MineFModelImpl();
    }
}
