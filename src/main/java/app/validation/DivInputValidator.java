/*
 * Routes a final integer kind to one static check on DivIndicatorTemplate, DivInput,
 * DivInputTemplate, DivInputValidatorExpression or DivInputValidatorExpressionTemplate, and
 * answers through both the list and the value validator interfaces. The kinds in the list method's
 * grouped default labels are exactly the ones with their own value branch. The kinds with their
 * own list branch fall to the value method's default. Kind 26 appears in neither switch, so it
 * reaches DivInputTemplate.I for lists and DivInputValidatorExpressionTemplate.c for values.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivInputValidatorExpression;
import com.yandex.div2.DivInputValidatorExpressionTemplate;

import java.util.List;

public final class DivInputValidator implements ListValidator, ValueValidator {
    // Selects which check this instance performs.
    public final int kind;

    public DivInputValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(List list) {
        // The grouped labels before default change nothing at run time; they name the kinds whose
        // own check is in the value method. For example, kind 12 uses DivInput.y, while kind 8
        // ends here at DivInputTemplate.I.
        switch (this.kind) {
            case 0:
                return DivIndicatorTemplate.m(list);
            case 1:
                return DivIndicatorTemplate.t(list);
            case 2:
                return DivIndicatorTemplate.x(list);
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 25:
            case 27:
            case 28:
            default:
                return DivInputTemplate.I(list);
            case 5:
                return DivIndicatorTemplate.c(list);
            case 11:
                return DivInput.A(list);
            case 12:
                return DivInput.y(list);
            case 13:
                return DivInput.d(list);
            case 20:
                return DivInputTemplate.f(list);
            case 22:
                return DivInputTemplate.E(list);
            case 23:
                return DivInputTemplate.b(list);
            case 24:
                return DivInputTemplate.A(list);
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        // The default casts to String, so a kind that has a list branch, for example 0, needs a
        // String here or throws ClassCastException. Among the dedicated branches, kinds 3 and 9
        // take a Double, kinds 4, 8, 16, 18, 19 and 25 take a Long, and the rest take a String.
        switch (this.kind) {
            case 3:
                return DivIndicatorTemplate.j((Double) obj);
            case 4:
                return DivIndicatorTemplate.e((Long) obj);
            case 6:
                return DivInput.j((String) obj);
            case 7:
                return DivInput.u((String) obj);
            case 8:
                return DivInput.t((Long) obj);
            case 9:
                return DivInput.v((Double) obj);
            case 10:
                return DivInput.f((String) obj);
            case 14:
                return DivInput.z((String) obj);
            case 15:
                return DivInputTemplate.C((String) obj);
            case 16:
                return DivInputTemplate.w((Long) obj);
            case 17:
                return DivInputTemplate.v((String) obj);
            case 18:
                return DivInputTemplate.q((Long) obj);
            case 19:
                return DivInputTemplate.m((Long) obj);
            case 21:
                return DivInputTemplate.g((String) obj);
            case 25:
                return DivInputTemplate.r((Long) obj);
            case 27:
                return DivInputValidatorExpression.a((String) obj);
            case 28:
                return DivInputValidatorExpressionTemplate.d((String) obj);
            default:
                return DivInputValidatorExpressionTemplate.c((String) obj);
        }
    }
}
