/*
 * Chooses, by a final integer kind, one static check from DivVideo, DivVideoTemplate,
 * DivVideoSource, DivVisibilityAction, DivWrapContentSizeTemplate, IntegerVariable or
 * NumberVariable, and runs it on a list or a single value. The kinds with their own value branch
 * are exactly those grouped under the list method's default. The value method's default group
 * holds the list-branch kinds plus 19. Kind 19 has no branch in either method, so it gets
 * DivVideoTemplate.y for lists and NumberVariable.b for values.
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
import com.yandex.div2.DivWrapContentSizeTemplate;
import com.yandex.div2.IntegerVariable;
import com.yandex.div2.NumberVariable;

import java.util.List;

public final class DivVideoValidator implements ListValidator, ValueValidator {
    // Selects which check this instance performs.
    public final int kind;

    public DivVideoValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(List list) {
        // Only ten kinds have a list branch. Kind 4, for example, ends at DivVideoTemplate.y, even
        // though its own check is the Long test in the value method.
        switch (this.kind) {
            case 0:
                return DivVideo.i(list);
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            case 13:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                return DivVideoTemplate.y(list);
            case 2:
                return DivVideo.s(list);
            case 3:
                return DivVideo.o(list);
            case 10:
                return DivVideoTemplate.B(list);
            case 11:
                return DivVideoTemplate.o(list);
            case 14:
                return DivVideoTemplate.u(list);
            case 15:
                return DivVideoTemplate.v(list);
            case 16:
                return DivVideoTemplate.k(list);
            case 17:
                return DivVideoTemplate.C(list);
            case 18:
                return DivVideoTemplate.g(list);
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        // The default casts to String and calls NumberVariable.b, so a list kind such as 2 needs a
        // String here. Nested classes are reached the same way. Kinds 6, 7 and 8 call static
        // methods on DivVideoSource.Resolution or DivVideoSourceTemplate.ResolutionTemplate with a
        // Long, and kind 27 calls one on DivWrapContentSizeTemplate.ConstraintSizeTemplate. A
        // wrong object type throws ClassCastException.
        switch (this.kind) {
            case 1:
                return DivVideo.r((Double) obj);
            case 2:
            case 3:
            case 10:
            case 11:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return NumberVariable.b((String) obj);
            case 4:
                return DivVideo.y((Long) obj);
            case 5:
                return DivVideo.j((String) obj);
            case 6:
                return DivVideoSource.Resolution.a((Long) obj);
            case 7:
                return DivVideoSourceTemplate.ResolutionTemplate.b((Long) obj);
            case 8:
                return DivVideoSourceTemplate.ResolutionTemplate.a((Long) obj);
            case 9:
                return DivVideoTemplate.L((String) obj);
            case 12:
                return DivVideoTemplate.I((Double) obj);
            case 13:
                return DivVideoTemplate.G((String) obj);
            case 20:
                return DivVideoTemplate.d((Long) obj);
            case 21:
                return DivVisibilityAction.h((String) obj);
            case 22:
                return DivVisibilityAction.g((Long) obj);
            case 23:
                return DivVisibilityAction.b((Long) obj);
            case 24:
                return DivVisibilityActionTemplate.h((String) obj);
            case 25:
                return DivVisibilityActionTemplate.e((Long) obj);
            case 26:
                return DivVisibilityActionTemplate.b((Long) obj);
            case 27:
                return DivWrapContentSizeTemplate.ConstraintSizeTemplate.b((Long) obj);
            case 28:
                return IntegerVariable.a((String) obj);
        }
    }
}
