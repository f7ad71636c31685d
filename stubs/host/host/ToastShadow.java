package host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's toast (not app code). ToastUtil makes its toast with null text and sets the text
 * afterwards, as Android allows; Robolectric's own toast shadow fails on the null text. This
 * one takes it as empty. src/test/resources/robolectric.properties installs it for every run.
 */
@Implements(Toast.class)
public class ToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
