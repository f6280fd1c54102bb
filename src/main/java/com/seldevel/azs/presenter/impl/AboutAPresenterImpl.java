/*
 * Presenter for the about screen. It keeps the view it is given and builds its own
 * AboutAModelImpl, so each presenter instance has its own model.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.model.impl.AboutAModelImpl;
import com.seldevel.azs.model.inter.IAboutAModel;
import com.seldevel.azs.presenter.inter.IAboutAPresenter;
import com.seldevel.azs.view.inter.IAboutAView;

public class AboutAPresenterImpl implements IAboutAPresenter {
    private IAboutAView mIAboutAView;
    private IAboutAModel mIAboutAModel;

    public AboutAPresenterImpl(IAboutAView iAboutAView) {
        mIAboutAView = iAboutAView;
        // The model is created here rather than passed in, so callers cannot supply a different
        // one.
        mIAboutAModel = new AboutAModelImpl();
    }
}
