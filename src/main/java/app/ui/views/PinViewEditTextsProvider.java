/*
 * Supplies the six PIN digit inputs of a PinView as a list in the fixed order A through F, so
 * index 0 is input A. Each call builds a new list and reads the binding again, so the PinView's
 * binding must exist when this runs.
 */
package app.ui.views;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.widget.EditText;

import com.velmetor.loyalty.presentation.views.PinView;

import java.util.ArrayList;

public final class PinViewEditTextsProvider extends Lambda<ArrayList<EditText>> implements Function0<ArrayList<EditText>> {
   public final PinView pinView;

   public PinViewEditTextsProvider(PinView pinView) {
      super(0);
      this.pinView = pinView;
   }

   @Override
   public final ArrayList<EditText> invoke() {
      ArrayList editTexts = new ArrayList();
      PinView view = this.pinView;
      editTexts.add(PinView.bindingOf(view).inputA);
      editTexts.add(PinView.bindingOf(view).inputB);
      editTexts.add(PinView.bindingOf(view).inputC);
      editTexts.add(PinView.bindingOf(view).inputD);
      editTexts.add(PinView.bindingOf(view).inputE);
      editTexts.add(PinView.bindingOf(view).inputF);
      return editTexts;
   }
}
