/*
 * Suspend block with eight variants, chosen by label, that all act on one TaskController. invoke
 * builds a fresh copy through create with the given completion and runs it immediately with Unit.
 * invokeSuspend first throws if the result is a failure. Labels 0, 3 and 6 then mark the
 * controller cancelled and complete its pending signal; labels 1, 2, 4, 5 and every other value
 * call reload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelCoroutine extends SuspendBlock implements Function2 {
    /**
     * label is final, so each body runs to its end in one call and no step is resumed later.
     */
    public final int label;
    public final TaskController viewModel;

    public ViewModelCoroutine(TaskController viewModel, Resumable completion, int label) {
        // Arity 2 matches the (scope, completion) pair that invoke receives.
        super(2, completion);
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        TaskScope scope = (TaskScope) scopeArg;
        Resumable completion = (Resumable) completionArg;
        // Every branch does the same thing: invoke never runs this instance itself, only a copy
        // that create makes for the given completion.
        switch (label) {
            case 0:
                {
                    ((ViewModelCoroutine) create(completion, scope)).invokeSuspend(unit);
                    // The value returned by invokeSuspend is discarded, and invoke returns Unit.
                    return unit;
                }
            case 1:
                {
                    ((ViewModelCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((ViewModelCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((ViewModelCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((ViewModelCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((ViewModelCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((ViewModelCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ViewModelCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        // The value argument is not read; the copy takes only the label and view model from this
        // instance.
        int label = this.label;
        TaskController viewModel = this.viewModel;
        switch (label) {
            case 0:
                return new ViewModelCoroutine(viewModel, completion, 0);
            case 1:
                return new ViewModelCoroutine(viewModel, completion, 1);
            case 2:
                return new ViewModelCoroutine(viewModel, completion, 2);
            case 3:
                return new ViewModelCoroutine(viewModel, completion, 3);
            case 4:
                return new ViewModelCoroutine(viewModel, completion, 4);
            case 5:
                return new ViewModelCoroutine(viewModel, completion, 5);
            case 6:
                return new ViewModelCoroutine(viewModel, completion, 6);
            default:
                // Labels outside 0 through 6 become 7, which invokeSuspend handles in its reload
                // branch.
                return new ViewModelCoroutine(viewModel, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        TaskController viewModel = this.viewModel;
        switch (label) {
            case 0:
                {
                    // When result carries a failure, this throws and nothing below runs; the Unit
                    // passed by invoke lets the body continue.
                    RuntimeUtils.throwOnFailure(result);
                    // The flag is set before the signal completes, so code woken by the signal
                    // already sees cancelled as true.
                    viewModel.cancelled = true;
                    SignalJob signal = viewModel.pendingSignal;
                    // Completing only while the signal is active leaves an already finished signal
                    // untouched when a cancelling label runs again.
                    if (signal.isActive()) {
                        signal.complete(null);
                    }
                    return unit;
                }
            // Labels 1, 2, 4, 5 and default share this body: after the failure check, the
            // controller reloads.
            case 1:
                RuntimeUtils.throwOnFailure(result);
                viewModel.reload();
                return unit;
            case 2:
                RuntimeUtils.throwOnFailure(result);
                viewModel.reload();
                return unit;
            case 3:
                {
                    RuntimeUtils.throwOnFailure(result);
                    viewModel.cancelled = true;
                    SignalJob signal = viewModel.pendingSignal;
                    if (signal.isActive()) {
                        signal.complete(null);
                    }
                    return unit;
                }
            case 4:
                RuntimeUtils.throwOnFailure(result);
                viewModel.reload();
                return unit;
            case 5:
                RuntimeUtils.throwOnFailure(result);
                viewModel.reload();
                return unit;
            // Same body as labels 0 and 3.
            case 6:
                {
                    RuntimeUtils.throwOnFailure(result);
                    viewModel.cancelled = true;
                    SignalJob signal = viewModel.pendingSignal;
                    if (signal.isActive()) {
                        signal.complete(null);
                    }
                    return unit;
                }
            default:
                RuntimeUtils.throwOnFailure(result);
                viewModel.reload();
                return unit;
        }
    }
}
