package app.ui.base;

import android.os.Bundle;

import app.ui.dialog.DialogManager;
import app.ui.dialog.ErrorHandler;

import f.b.c.i_2;

public abstract class BaseActivity extends i_2 {
    public DialogManager dialogManager;

    public ErrorHandler errorHandler;

    public f.c0.a getBinding() {
        return null;
    }

    public Integer getLayoutId(){
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding wins when both are given; a subclass returning neither fails here at
        // creation.
        if(getBinding() !=null){
            setContentView(getBinding().b());
        }else if(getLayoutId()!=null) {
            setContentView(getLayoutId());
        }else{
            throw new RuntimeException("At least binding or layout id should not be null");
        }
        // Runs only after the content view is set, so views can be looked up.
        setupViews();
    }

    public abstract void setupViews();

    public final DialogManager getDialogManager() {
        return dialogManager;
    }
}
