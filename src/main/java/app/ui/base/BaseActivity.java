/*
 * Base for activities that set their content from either a view binding or a layout resource.
 * onCreate prefers getBinding(), falls back to getLayoutId(), and throws if both return null.
 * Subclasses override one of the two getters. The dialogManager and errorHandler fields are not
 * assigned in this class.
 */
package app.ui.base;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;

import app.ui.dialog.DialogManager;
import app.ui.dialog.ErrorHandler;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public DialogManager dialogManager;

    public ErrorHandler errorHandler;

    public ViewBinding getBinding() {
        return null;
    }

    public Integer getLayoutId(){
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getBinding() !=null){
            setContentView(getBinding().getRoot());
        }else if(getLayoutId()!=null) {
            setContentView(getLayoutId());
        }else{
            throw new RuntimeException("At least binding or layout id should not be null");
        }
        // setupViews runs only after setContentView, so subclasses can look up views in it.
        setupViews();
    }

    public abstract void setupViews();

    public final DialogManager getDialogManager() {
        return dialogManager;
    }
}
