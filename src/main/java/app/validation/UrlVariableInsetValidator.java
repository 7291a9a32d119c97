/*
 * Bundles a variable-string validator, an ad-event dispatcher, an insets listener and a consumer
 * into one class. The final kind selects the branch in isValid and execute. onApplyInsets and
 * accept behave the same for every kind.
 */
package app.validation;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.StrVariable;
import com.yandex.div2.UrlVariable;
import com.yandex.div2.UrlVariableTemplate;

import insets.InsetsListener;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;

import org.bidon.sdk.ads.banner.render.ApplyInsetUseCase;

public final class UrlVariableInsetValidator implements ValueValidator, Executable, io.sentry.util.c_2.a_2, InsetsListener {
    // Selects which check or callback this instance performs.
    public final int kind;

    public UrlVariableInsetValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Hands the view and insets to ApplyInsetUseCase.a and returns whatever insets it
        // produces.
        return ApplyInsetUseCase.a(view, windowInsetsCompat);
    }

    @Override
    public void execute(Object obj) {
        // Kinds 3, 4 and 5 send the shown, destroy and fill-ad notifications. Any other kind,
        // including 0 to 2 used by isValid, sends the visibility-tracker impression.
        switch (this.kind) {
            case 3:
                ((AdProcessCallback) obj).processShown();
                return;
            case 4:
                ((AdProcessCallback) obj).processDestroy();
                return;
            case 5:
                ((AdProcessCallback) obj).processFillAd();
                return;
            default:
                ((AdProcessCallback) obj).processVisibilityTrackerImpression();
                return;
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        int kind = this.kind;
        // Casting before the switch means a non-String throws ClassCastException whatever the
        // kind. Kind 0 uses StrVariable.a, kind 1 uses UrlVariable.a, and every other kind uses
        // UrlVariableTemplate.b.
        String str = (String) obj;
        switch (kind) {
            case 0:
                return StrVariable.a(str);
            case 1:
                return UrlVariable.a(str);
            default:
                return UrlVariableTemplate.b(str);
        }
    }

    /**
     * Requires the argument to be an io.sentry.hints.n_2, and always passes false to its c method.
     */
    @Override
    public void accept(Object obj) {
        ((io.sentry.hints.n_2) obj).c(false);
    }
}
