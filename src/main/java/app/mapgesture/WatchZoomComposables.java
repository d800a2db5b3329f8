/*
 * Wraps the close and zoom icon lambdas and the fit, 100% and reset-view button lambdas in U.a_2
 * instances, each with its own integer key and false as the last argument. The last three keys
 * match those noted on the fields of WatchTextButtonLambdas.
 */
package app.mapgesture;

/**
 * Composable lambda instances for the close and zoom controls.
 */
public abstract class WatchZoomComposables {

    public static final U.a_2 closeLambda =
        new U.a_2(1703406872, WatchIconLambdas.closeIcon, false);
        
    public static final U.a_2 zoomOutLambda =
        new U.a_2(-1300097848, WatchIconLambdas.zoomOutIcon, false);
        
    public static final U.a_2 zoomInLambda =
        new U.a_2(-1726431567, WatchIconLambdas.zoomInIcon, false);
        
    public static final U.a_2 fitLambda =
        new U.a_2(671920000, WatchTextButtonLambdas.fitButton, false);
        
    public static final U.a_2 hundredPercentLambda =
        new U.a_2(-2060560599, WatchTextButtonLambdas.hundredPercentButton, false);
        
    public static final U.a_2 resetViewLambda =
        new U.a_2(709184988, WatchTextButtonLambdas.resetViewButton, false);
}
