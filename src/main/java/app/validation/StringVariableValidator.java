/*
 * Implements several unrelated callback interfaces on one object. The final kind picks the
 * behavior in two of them: which AdProcessCallback notification execute sends, and which variable
 * check isValid runs on a String. The other members do the same thing whatever the kind.
 */
package app.validation;

import android.os.SystemClock;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.NumberVariableTemplate;
import com.yandex.div2.StrVariableTemplate;
import com.yandex.div2.UrlVariable;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.Function;
import io.sentry.a2_2;

public final class StringVariableValidator implements ValueValidator, Executable, Function, a2_2, io.sentry.transport.e_2,
        io.sentry.util.c_2.a_2 {
    // Selects which check or callback this instance performs.
    public final int kind;

    public StringVariableValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public long a() {
        int ignored = io.sentry.android.core.a_2.m;
        return SystemClock.uptimeMillis();
    }

    @Override
    public Object apply(Object obj) {
        // Throws NullPointerException on a null argument, because toString is called on it
        // directly.
        return obj.toString();
    }

    @Override
    public void d(io.sentry.g0_2 scope) {
        scope.clear();
    }

    @Override
    public void execute(Object obj) {
        int kind = this.kind;
        // Kind 3 reports finished and kind 4 reports expired. Every other kind, including 0 to 2,
        // reports a click.
        if (kind == 3) {
            ((AdProcessCallback) obj).processFinished();
        } else if (kind != 4) {
            ((AdProcessCallback) obj).processClicked();
        } else {
            ((AdProcessCallback) obj).processExpired();
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so a non-String argument throws ClassCastException
        // for every kind. Kinds other than 0 and 1 go to UrlVariable.b.
        String str = (String) obj;
        switch (kind) {
            case 0:
                return NumberVariableTemplate.a(str);
            case 1:
                return StrVariableTemplate.a(str);
            default:
                return UrlVariable.b(str);
        }
    }

    /**
     * Accepts the argument and leaves it untouched for every kind.
     */
    @Override
    public final void accept(Object obj) {
    }
}
