package app.mapgesture;

/**
 * Composable lambda instances for the cursor and line-break icons and the done button.
 */
public abstract class WatchIconComposables {

    public static final U.a_2 arrowLeftLambda =
        new U.a_2(-110260499, WatchIconLambdas.arrowLeftIcon, false);
        
    public static final U.a_2 arrowRightLambda =
        new U.a_2(-1684275164, WatchIconLambdas.arrowRightIcon, false);
        
    public static final U.a_2 enterLambda =
        new U.a_2(-851344603, WatchIconLambdas.enterIcon, false);
        
    /**
     * The first argument equals the number noted on WatchTextButtonLambdas.doneButton. Keep the
     * two in step when changing either.
     */
    public static final U.a_2 doneButtonLambda =
        new U.a_2(-1616264115, WatchTextButtonLambdas.doneButton, false);
}
