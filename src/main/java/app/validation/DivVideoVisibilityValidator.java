/*
 * Maps a final integer kind to one static check on the DivVideo, DivVideoSource,
 * DivVisibilityAction, DivWrapContentSize, IntegerVariable or NumberVariable classes and their
 * templates, serving both list and single-value validation. The kinds with a dedicated list branch
 * are exactly the ones grouped under the value method's default, NumberVariableTemplate.b. Most
 * kinds checked as values sit in the list method's default group, which calls DivVideoTemplate.i.
 * Only the value switch has a label for 29, and that label calls the same method as its default.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivVideo;
import com.yandex.div2.DivVideoSource;
import com.yandex.div2.DivVideoSourceTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.DivVisibilityActionTemplate;
import com.yandex.div2.DivWrapContentSize;
import com.yandex.div2.IntegerVariable;
import com.yandex.div2.IntegerVariableTemplate;
import com.yandex.div2.NumberVariableTemplate;

import java.util.List;

public final class DivVideoVisibilityValidator implements ValueValidator, ListValidator {
    // Selects which check this instance performs.
    public final int kind;

    public DivVideoVisibilityValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(List list) {
        // Kind 4 has no label here but, like the grouped kinds, reaches DivVideoTemplate.i. Its
        // own check is the String test in the value method.
        switch (this.kind) {
            case 0:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 14:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                return DivVideoTemplate.i(list);
            case 1:
                return DivVideo.b(list);
            case 2:
                return DivVideo.x(list);
            case 9:
                return DivVideoTemplate.c(list);
            case 10:
                return DivVideoTemplate.z(list);
            case 12:
                return DivVideoTemplate.A(list);
            case 13:
                return DivVideoTemplate.j(list);
            case 15:
                return DivVideoTemplate.t(list);
            case 16:
                return DivVideoTemplate.x(list);
            case 17:
                return DivVideoTemplate.K(list);
            case 18:
                return DivVideoTemplate.e(list);
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        // Each branch casts to the type its check takes. Kinds 4, 8, 11, 23, 27, 28 and 29 need a
        // String, as does the default, and the remaining dedicated kinds need a Long. For example,
        // kind 26 passes a Long to DivWrapContentSize.ConstraintSize.a. A mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return DivVideo.g((Long) obj);
            case 1:
            case 2:
            case 9:
            case 10:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            default:
                return NumberVariableTemplate.b((String) obj);
            case 3:
                return DivVideo.f((Long) obj);
            case 4:
                return DivVideo.t((String) obj);
            case 5:
                return DivVideoSource.Resolution.d((Long) obj);
            case 6:
                return DivVideoSource.Resolution.b((Long) obj);
            case 7:
                return DivVideoSourceTemplate.ResolutionTemplate.d((Long) obj);
            case 8:
                return DivVideoTemplate.w((String) obj);
            case 11:
                return DivVideoTemplate.h((String) obj);
            case 14:
                return DivVideoTemplate.b((Long) obj);
            case 19:
                return DivVideoTemplate.E((Long) obj);
            case 21:
                return DivVisibilityAction.e((Long) obj);
            case 22:
                return DivVisibilityAction.d((Long) obj);
            case 23:
                return DivVisibilityActionTemplate.c((String) obj);
            case 24:
                return DivVisibilityActionTemplate.d((Long) obj);
            case 25:
                return DivVisibilityActionTemplate.f((Long) obj);
            case 26:
                return DivWrapContentSize.ConstraintSize.a((Long) obj);
            case 27:
                return IntegerVariable.b((String) obj);
            case 28:
                return IntegerVariableTemplate.a((String) obj);
            case 29:
                // Returns the same result as the default branch, so within this method kind 29
                // behaves like any kind that has no label of its own.
                return NumberVariableTemplate.b((String) obj);
        }
    }
}
