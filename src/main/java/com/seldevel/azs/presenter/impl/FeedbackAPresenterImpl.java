/*
 * Presenter for the feedback screen. It stores the supplied view and builds its own
 * FeedbackAModelImpl, so the model is private to each presenter instance.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.model.impl.FeedbackAModelImpl;
import com.seldevel.azs.model.inter.IFeedbackAModel;
import com.seldevel.azs.presenter.inter.IFeedbackAPresenter;
import com.seldevel.azs.view.inter.IFeedbackAView;

public class FeedbackAPresenterImpl implements IFeedbackAPresenter {
    private IFeedbackAView mIFeedbackAView;
    private IFeedbackAModel mIFeedbackAModel;

    public FeedbackAPresenterImpl(IFeedbackAView iFeedbackAView) {
        mIFeedbackAView = iFeedbackAView;
        // The model is built here rather than injected, so its type is fixed by this class.
        mIFeedbackAModel = new FeedbackAModelImpl();
    }
}
