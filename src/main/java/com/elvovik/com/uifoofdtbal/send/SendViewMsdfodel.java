package com.elvovik.com.uifoofdtbal.send;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SendViewMsdfodel extends ViewModel {

    private MutableLiveData<String> mText;

    public SendViewMsdfodel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is send fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
