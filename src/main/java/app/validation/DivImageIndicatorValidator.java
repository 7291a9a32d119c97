/*
 * Routes a fixed integer kind to one static check on DivImage, DivImageBackground,
 * DivImageBackgroundTemplate, DivImageTemplate, DivIndicator, DivIndicatorTemplate or
 * DivGridTemplate, and exposes it as both a list validator and a value validator. The list method
 * and the value method give dedicated branches to disjoint sets of kinds, so a kind meant for one
 * method reaches the other method's default. Kind 27 has no branch in either method, so it gets
 * DivIndicatorTemplate.n for lists and DivIndicatorTemplate.v for values.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivImageBackground;
import com.yandex.div2.DivImageBackgroundTemplate;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivIndicator;
import com.yandex.div2.DivIndicatorTemplate;

import java.util.List;

public final class DivImageIndicatorValidator implements ValueValidator, ListValidator {
    // Selects which check this instance performs.
    public final int kind;

    public DivImageIndicatorValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(List list) {
        // Only fourteen kinds have a list branch here. Any other kind, for example 0 or 27, ends
        // at DivIndicatorTemplate.n.
        switch (this.kind) {
            case 3:
                return DivImage.o(list);
            case 5:
                return DivImage.g(list);
            case 6:
                return DivImage.u(list);
            case 7:
                return DivImage.l(list);
            case 8:
                return DivImageBackground.a(list);
            case 9:
                return DivImageBackgroundTemplate.c(list);
            case 10:
                return DivImageTemplate.w(list);
            case 11:
                return DivImageTemplate.i(list);
            case 13:
                return DivImageTemplate.h(list);
            case 15:
                return DivImageTemplate.F(list);
            case 16:
                return DivImageTemplate.z(list);
            case 20:
                return DivImageTemplate.B(list);
            case 23:
                return DivIndicator.p(list);
            case 26:
                return DivIndicator.j(list);
            default:
                return DivIndicatorTemplate.n(list);
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        // The object is cast inside each branch, so its expected type depends on the kind. Kinds
        // 1, 2, 12, 14 and 28 need a String, and kinds 4, 17, 18, 21 and 24 need a Double. The
        // rest, including the default, need a Long, and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DivGridTemplate.B((Long) obj);
            case 1:
                return DivImage.t((String) obj);
            case 2:
                return DivImage.r((String) obj);
            case 4:
                return DivImage.d((Double) obj);
            case 12:
                return DivImageTemplate.C((String) obj);
            case 14:
                return DivImageTemplate.s((String) obj);
            case 17:
                return DivImageTemplate.u((Double) obj);
            case 18:
                return DivImageTemplate.t((Double) obj);
            case 19:
                return DivImageTemplate.A((Long) obj);
            case 21:
                return DivIndicator.k((Double) obj);
            case 22:
                return DivIndicator.e((Long) obj);
            case 24:
                return DivIndicator.d((Double) obj);
            case 25:
                return DivIndicator.q((Long) obj);
            case 28:
                return DivIndicatorTemplate.q((String) obj);
            default:
                return DivIndicatorTemplate.v((Long) obj);
        }
    }
}
