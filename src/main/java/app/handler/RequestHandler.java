/*
 * Base type for handlers; each subclass processes a HandlerRequest through handle.
 */
package app.handler;

import app.base.BaseHandler;

import app.model.HandlerRequest;

public abstract class RequestHandler extends BaseHandler {
    public abstract void handle(HandlerRequest request);
}
