/*
 * Selects, by a final integer kind, one static check on DivImage, DivImageBackground,
 * DivImageBackgroundTemplate, DivImageTemplate, DivIndicator or DivIndicatorTemplate, and runs it
 * on either a list or a single value. The two methods give their own branches to disjoint sets of
 * kinds. A kind meant for lists therefore reaches the value default, DivIndicatorTemplate.k, and a
 * kind meant for values reaches the list default, DivIndicatorTemplate.f. Kind 27 appears in
 * neither switch, so it gets both defaults.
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

public final class DivIndicatorImageValidator implements ListValidator, ValueValidator {
    // Selects which check this instance performs.
    public final int kind;

    public DivIndicatorImageValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(List list) {
        // For instance, kind 2 has no list branch and returns DivIndicatorTemplate.f, while kind 6
        // uses DivImageBackgroundTemplate.a.
        switch (this.kind) {
            case 0:
                return DivImage.s(list);
            case 1:
                return DivImage.f(list);
            case 3:
                return DivImage.a(list);
            case 6:
                return DivImageBackgroundTemplate.a(list);
            case 7:
                return DivImageTemplate.E(list);
            case 8:
                return DivImageTemplate.b(list);
            case 10:
                return DivImageTemplate.g(list);
            case 12:
                return DivImageTemplate.m(list);
            case 13:
                return DivImageTemplate.o(list);
            case 14:
                return DivImageTemplate.c(list);
            case 15:
                return DivImageTemplate.r(list);
            case 19:
                return DivIndicator.h(list);
            case 20:
                return DivIndicator.a(list);
            case 24:
                return DivIndicatorTemplate.p(list);
            case 28:
                return DivIndicatorTemplate.w(list);
            default:
                return DivIndicatorTemplate.f(list);
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        // Each branch casts to the type its check takes. Kinds 9 and 23 need a String, kinds 2,
        // 11, 16, 22 and 26 need a Long, and the others, the default included, need a Double. A
        // value of any other type throws ClassCastException.
        switch (this.kind) {
            case 2:
                return DivImage.e((Long) obj);
            case 4:
                return DivImageBackground.b((Double) obj);
            case 5:
                return DivImageBackgroundTemplate.d((Double) obj);
            case 9:
                return DivImageTemplate.D((String) obj);
            case 11:
                return DivImageTemplate.l((Long) obj);
            case 16:
                return DivImageTemplate.d((Long) obj);
            case 17:
                return DivIndicator.o((Double) obj);
            case 18:
                return DivIndicator.l((Double) obj);
            case 21:
                return DivIndicator.g((Double) obj);
            case 22:
                return DivIndicator.c((Long) obj);
            case 23:
                return DivIndicator.r((String) obj);
            case 25:
                return DivIndicatorTemplate.o((Double) obj);
            case 26:
                return DivIndicatorTemplate.s((Long) obj);
            default:
                return DivIndicatorTemplate.k((Double) obj);
        }
    }
}
