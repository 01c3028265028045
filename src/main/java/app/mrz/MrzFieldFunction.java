/*
 * Kotlin one-argument function that casts its input to String and passes it to one of six static
 * MrzDataModel methods, together with the model stored at construction. The constant `kind` picks
 * the method.
 */
package app.mrz;

import com.ixrerex.core.models.MrzDataModel;

import kotlin.jvm.functions.Function1;

public final class MrzFieldFunction implements Function1 {

    // Selects which MrzDataModel method invoke() forwards to.
    public final int kind;

    public final MrzDataModel model;

    public MrzFieldFunction(MrzDataModel mrzDataModel, int i) {
        this.kind = i;
        this.model = mrzDataModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Kinds 0 to 4 go to a to e in order, and any other value goes to f. An input that is not
        // a String fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                return MrzDataModel.a(model, (String) input);
            case 1:
                return MrzDataModel.b(model, (String) input);
            case 2:
                return MrzDataModel.c(model, (String) input);
            case 3:
                return MrzDataModel.d(model, (String) input);
            case 4:
                return MrzDataModel.e(model, (String) input);
            default:
                return MrzDataModel.f(model, (String) input);
        }
    }
}
