/*
 * Starts loading the questions as soon as it is built, with a LoadFaqsBlock on this instance; faqs
 * stays null until the result arrives, and a retained instance does not load again.
 */
package com.velmetor.loyalty.presentation.ui.profile.faq.list;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.base.map.BaseViewModel;
import app.faq.list.LoadFaqsBlock;
import app.usecase2.FetchAllUseCase;
import com.velmetor.loyalty.domain.miscellaneous.model.Faq;

/** The questions and answers the backend keeps. */
public final class FaqViewModel extends BaseViewModel {
    public final MutableLiveData<List<? extends Faq>> faqs = new MutableLiveData<>();

    public FaqViewModel(FetchAllUseCase getFaqs) {
        getFaqs.execute(this, new LoadFaqsBlock(this));
    }
}
