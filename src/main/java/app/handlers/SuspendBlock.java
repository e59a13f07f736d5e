package app.handlers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import q5.SuspendLambda;
import z5.Function2;

/**
 * The coroutine DispatchCallable kind 28 launches: it runs the one-argument suspend block it was given
 * (the block receives this coroutine as its continuation) and ends with Unit.
 */
public final class SuspendBlock extends SuspendLambda implements Function2 {
    public final z5.c_2 block;
    public int label;

    public SuspendBlock(z5.c_2 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                this.label = 1;
                Object result = this.block.h(this);
                // A suspended block resumes this coroutine later, at label 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default:
                // resumed after the block suspended
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
        }
    }
}
