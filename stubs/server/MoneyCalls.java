/* STAND-IN (part of ApiStandIn, the app's server stand-in): the calls of one group of jobs. */
package server;

final class MoneyCalls implements ApiStandIn.Calls {

    @Override
    public void register(ApiStandIn api) {
    }
}
