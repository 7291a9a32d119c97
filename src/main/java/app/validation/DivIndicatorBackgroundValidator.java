/*
 * Dispatches on a final integer kind to one static check among the DivImage, DivImageBackground,
 * DivImageTemplate, DivIndicator and DivIndicatorTemplate families, for both list and single-value
 * validation. The kinds that have a list branch are exactly those named in the value method's
 * grouped default labels. The kinds that have a value branch fall to the list method's default.
 * Together the two switches cover every kind from 0 to 28. The defaults are DivIndicatorTemplate.z
 * for lists and DivIndicatorTemplate.u for values.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivImageBackground;
import com.yandex.div2.DivImageBackgroundTemplate;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivIndicator;
import com.yandex.div2.DivIndicatorTemplate;

import java.util.List;

public final class DivIndicatorBackgroundValidator implements ValueValidator, ListValidator {
    // Selects which check this instance performs.
    public final int kind;

    public DivIndicatorBackgroundValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(List list) {
        // Any kind without a branch here, such as 0 or 26, returns DivIndicatorTemplate.z.
        switch (this.kind) {
            case 1:
                return DivImage.h(list);
            case 4:
                return DivImage.j(list);
            case 7:
                return DivImageTemplate.v(list);
            case 8:
                return DivImageTemplate.j(list);
            case 9:
                return DivImageTemplate.x(list);
            case 10:
                return DivImageTemplate.p(list);
            case 13:
                return DivImageTemplate.a(list);
            case 14:
                return DivImageTemplate.q(list);
            case 15:
                return DivImageTemplate.e(list);
            case 16:
                return DivImageTemplate.y(list);
            case 17:
                return DivImageTemplate.k(list);
            case 20:
                return DivIndicator.n(list);
            case 22:
                return DivIndicator.i(list);
            case 23:
                return DivIndicator.s(list);
            case 27:
                return DivIndicatorTemplate.i(list);
            case 28:
                return DivIndicatorTemplate.l(list);
            default:
                return DivIndicatorTemplate.z(list);
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        // Case 26 calls DivIndicatorTemplate.u, the same method as the default, so kind 26 and
        // every grouped kind give the same result for the same Double. The cast happens per
        // branch. Kinds 11, 18 and 25 need a String, kinds 0, 3, 12 and 19 need a Long, and all
        // others need a Double; any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DivImage.q((Long) obj);
            case 1:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 20:
            case 22:
            case 23:
            case 27:
            case 28:
            default:
                return DivIndicatorTemplate.u((Double) obj);
            case 2:
                return DivImage.m((Double) obj);
            case 3:
                return DivImage.c((Long) obj);
            case 5:
                return DivImageBackground.c((Double) obj);
            case 6:
                return DivImageBackgroundTemplate.b((Double) obj);
            case 11:
                return DivImageTemplate.n((String) obj);
            case 12:
                return DivImageTemplate.f((Long) obj);
            case 18:
                return DivIndicator.f((String) obj);
            case 19:
                return DivIndicator.b((Long) obj);
            case 21:
                return DivIndicator.m((Double) obj);
            case 24:
                return DivIndicatorTemplate.b((Double) obj);
            case 25:
                return DivIndicatorTemplate.d((String) obj);
            case 26:
                return DivIndicatorTemplate.u((Double) obj);
        }
    }
}
