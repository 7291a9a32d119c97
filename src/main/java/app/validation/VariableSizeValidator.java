/*
 * Combines a value validator, an ad-event dispatcher and several callback interfaces in one class.
 * Only execute and isValid read the final kind. The other callbacks ignore it: they do nothing,
 * return null, or act on the object passed in.
 */
package app.validation;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivWrapContentSizeTemplate;
import com.yandex.div2.IntegerVariableTemplate;
import com.yandex.div2.NumberVariable;
import com.yandex.div2.StrVariable;
import com.yandex.div2.StrVariableTemplate;
import com.yandex.div2.UrlVariableTemplate;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.sentry.a2_2;
import io.sentry.p3_2;
import io.sentry.s1_2;
import io.sentry.t0_2;
import io.sentry.z1_2;

import java.nio.charset.Charset;

import scope.ScopeTask;

public final class VariableSizeValidator implements ValueValidator, Executable, t0_2.b_2, io.sentry.util.c_2.a_2, z1_2.b_2, a2_2 {
    // Selects which check or callback this instance performs.
    public final int kind;

    public VariableSizeValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the item for every kind.
     */
    @Override
    public void a(p3_2 item) {
    }

    @Override
    public Object c() {
        return null;
    }

    @Override
    public void d(io.sentry.g0_2 scope) {
        // Passes the scope both as the receiver of n and into the new ScopeTask, so the task is
        // tied to the scope it is queued on.
        scope.n(new ScopeTask(scope, 17));
    }

    @Override
    public void execute(Object obj) {
        // Only kind 6 reports closed. Every other kind, including 0 to 5 used by isValid, reports
        // a load success.
        if (this.kind != 6) {
            ((AdProcessCallback) obj).processLoadSuccess();
        } else {
            ((AdProcessCallback) obj).processClosed();
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        // Only kind 0 expects a Long, which is passed to
        // DivWrapContentSizeTemplate.ConstraintSizeTemplate.a. Kinds 1 to 4 and the default expect
        // a String, and a wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DivWrapContentSizeTemplate.ConstraintSizeTemplate.a((Long) obj);
            case 1:
                return IntegerVariableTemplate.b((String) obj);
            case 2:
                return NumberVariable.a((String) obj);
            case 3:
                return StrVariable.b((String) obj);
            case 4:
                return StrVariableTemplate.b((String) obj);
            default:
                return UrlVariableTemplate.a((String) obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // Casts the argument to io.sentry.hints.j_2 before resetting it, so an argument of any
        // other type throws ClassCastException.
        io.sentry.hints.j_2 resettable = (io.sentry.hints.j_2) obj;
        Charset charset = s1_2.i;
        resettable.reset();
    }
}
