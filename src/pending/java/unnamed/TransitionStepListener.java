/*
 * Transition listener whose reaction is chosen by kind. Kind 0 handles cancellation: it removes
 * the cancelled child from a TransitionController, and once none are running it dispatches ENDING,
 * sets finished and dispatches ENDED. Kind 1 begins the controller on the first child start and
 * ends it when pending reaches zero. Kind 2 restarts its transition when one ends. The no-argument
 * constructor sets kind 1 but leaves transition null, so transition must be assigned before any
 * callback.
 */
package unnamed;

public final class TransitionStepListener
extends TransitionListenerBase
{
    public final int kind;
    public Transition transition;

    public TransitionStepListener()
    {
        super();
        kind = 1;
    }

    public TransitionStepListener(Transition transition1, int kind)
    {
        super();
        this.kind = kind;
        transition = transition1;
    }

    @Override
    public void onTransitionCancel(Transition transition1)
    {
        switch(kind)
        {
        default:
            return;

        case 0:
            break;
        }
        Transition transition2 = transition;
        TransitionController controller = (TransitionController)transition2;
        controller.children.remove(transition1);
        if(!controller.hasRunning())
        {
            controller.dispatch(controller, TransitionEvent.ENDING, false);
            controller.finished = true;
            controller.dispatch(controller, TransitionEvent.ENDED, false);
        }
    }

    @Override
    public void onTransitionEnd(Transition transition1)
    {
        switch(kind)
        {
        default:
            return;

        case 2:
            transition.restart();
            break;

        case 1:
            TransitionController controller = (TransitionController)transition;
            // Counts down the controller's pending ends; with pending 3, the third end brings it
            // to 0, clears started and calls end.
            controller.pending = -1 + controller.pending;
            if(controller.pending == 0)
            {
                controller.started = false;
                controller.end();
            }
            break;
        }
        // Only kinds 1 and 2 reach this point and detach themselves from the ended transition;
        // other kinds stay registered.
        transition1.removeListener(this);
    }

    @Override
    public void onTransitionStart(Transition transition1)
    {
        switch(kind)
        {
        default:
            return;

        case 1:
            TransitionController controller = (TransitionController)transition;
            // The started flag keeps begin from running again when several children start.
            if(!controller.started)
            {
                controller.begin();
                controller.started = true;
            }
            break;
        }
    }
}
