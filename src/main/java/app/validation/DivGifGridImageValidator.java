/*
 * Maps an integer kind, fixed at construction, to one static check on DivGifImageTemplate,
 * DivGrid, DivGridTemplate or DivImage, and answers through either the list-validator or the
 * value-validator interface. The kind is the only state and it is final, so an instance always
 * routes to the same targets. The kinds with their own branch in the list method are exactly the
 * ones grouped under the value method's default, and the reverse also holds. As a result each kind
 * from 0 to 28 has a dedicated target in only one of the two methods. Calling the other method
 * with that kind reaches its default, DivImage.n for lists or DivImage.b for values.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivImage;

import java.util.List;

public final class DivGifGridImageValidator implements ListValidator, ValueValidator {
    // Selects which check this instance performs.
    public final int kind;

    public DivGifGridImageValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(List list) {
        // Kind 28 names DivImage.n explicitly, which is the same target as the default, so it
        // returns what an unlisted kind would. Kind 7 also lands on DivImage.n here, although its
        // own check is the Double test in the value method.
        switch (this.kind) {
            case 0:
                return DivGifImageTemplate.A(list);
            case 1:
            case 7:
            case 8:
            case 10:
            case 13:
            case 15:
            case 19:
            case 21:
            case 26:
            default:
                return DivImage.n(list);
            case 2:
                return DivGifImageTemplate.m(list);
            case 3:
                return DivGifImageTemplate.v(list);
            case 4:
                return DivGifImageTemplate.b(list);
            case 5:
                return DivGifImageTemplate.u(list);
            case 6:
                return DivGifImageTemplate.g(list);
            case 9:
                return DivGifImageTemplate.j(list);
            case 11:
                return DivGrid.b(list);
            case 12:
                return DivGrid.g(list);
            case 14:
                return DivGrid.d(list);
            case 16:
                return DivGrid.u(list);
            case 17:
                return DivGridTemplate.g(list);
            case 18:
                return DivGridTemplate.x(list);
            case 20:
                return DivGridTemplate.c(list);
            case 22:
                return DivGridTemplate.q(list);
            case 23:
                return DivGridTemplate.e(list);
            case 24:
                return DivGridTemplate.h(list);
            case 25:
                return DivGridTemplate.n(list);
            case 27:
                return DivImage.i(list);
            case 28:
                return DivImage.n(list);
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        // Each branch casts the argument to the type its check takes, so a wrong runtime type
        // throws ClassCastException before any check runs. For example, kind 7 expects a Double
        // and kind 8 a Long. A kind that has a list branch, such as 2, ends at DivImage.b and so
        // needs a Long.
        switch (this.kind) {
            case 1:
                return DivGifImageTemplate.r((String) obj);
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 14:
            case 16:
            case 17:
            case 18:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
            default:
                return DivImage.b((Long) obj);
            case 7:
                return DivGifImageTemplate.o((Double) obj);
            case 8:
                return DivGifImageTemplate.k((Long) obj);
            case 10:
                return DivGrid.h((String) obj);
            case 13:
                return DivGrid.j((Double) obj);
            case 15:
                return DivGrid.f((Long) obj);
            case 19:
                return DivGridTemplate.w((String) obj);
            case 21:
                return DivGridTemplate.v((Long) obj);
            case 26:
                return DivGridTemplate.C((Long) obj);
        }
    }
}
