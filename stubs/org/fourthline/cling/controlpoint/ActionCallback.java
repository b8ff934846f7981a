// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.controlpoint;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Action;
import org.fourthline.cling.model.meta.ActionArgument;
import org.fourthline.cling.model.meta.RemoteService;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * One action call: run() sends it as a SOAP POST to the service's control URL and reports the
 * reply to success (with the OUT values set on the invocation) or to failure.
 */
public abstract class ActionCallback implements Runnable {
    private static final MediaType SOAP_XML = MediaType.get("text/xml; charset=\"utf-8\"");

    protected final ActionInvocation mActionInvocation;
    private ControlPoint mControlPoint;

    protected ActionCallback(ActionInvocation actionInvocation) {
        mActionInvocation = actionInvocation;
    }

    public ActionInvocation getActionInvocation() {
        return mActionInvocation;
    }

    void setControlPoint(ControlPoint controlPoint) {
        mControlPoint = controlPoint;
    }

    public abstract void success(ActionInvocation invocation);

    public abstract void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg);

    @Override
    public void run() {
        Action<?> action = mActionInvocation.getAction();
        // The cast means only remote services are served here; unlike Cling, whose ActionCallback
        // also runs actions of a local service, a local service here makes run throw
        // ClassCastException.
        RemoteService service = (RemoteService) action.getService();
        String serviceType = service.getServiceType().toString();
        StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                + "<u:" + action.getName() + " xmlns:u=\"" + serviceType + "\">");
        for (ActionArgument argument : action.getInputArguments()) {
            Object value = mActionInvocation.getInput(argument.getName());
            body.append('<').append(argument.getName()).append('>')
                    .append(ControlPoint.escape(value == null ? "" : value.toString()))
                    .append("</").append(argument.getName()).append('>');
        }
        body.append("</u:").append(action.getName()).append("></s:Body></s:Envelope>");
        Request request = new Request.Builder()
                .url(service.getControlURI().toString())
                .header("SOAPACTION", "\"" + serviceType + "#" + action.getName() + "\"")
                .post(RequestBody.create(body.toString(), SOAP_XML))
                .build();

        UpnpResponse status = null;
        String error = null;
        // A callback run directly, not through ControlPoint.execute, has no control point; the
        // NullPointerException is caught below and reported to failure, whereas Cling throws
        // IllegalStateException.
        try (Response response = mControlPoint.getHttpClient().newCall(request).execute()) {
            status = new UpnpResponse(response.code(), response.message());
            String reply = response.body().string();
            if (!response.isSuccessful()) {
                error = String.format("Error: %s (%s). HTTP response was: %s %s",
                        ControlPoint.text(reply, "errorDescription"), ControlPoint.text(reply, "errorCode"),
                        response.code(), response.message());
            } else {
                NodeList results = ControlPoint.parseXml(new ByteArrayInputStream(reply.getBytes(StandardCharsets.UTF_8)))
                        .getElementsByTagNameNS("*", action.getName() + "Response");
                if (results.getLength() == 0) {
                    error = "Error: the reply holds no " + action.getName() + "Response";
                } else {
                    for (Node child = results.item(0).getFirstChild(); child != null; child = child.getNextSibling()) {
                        if (child.getNodeType() == Node.ELEMENT_NODE) {
                            mActionInvocation.setOutput(child.getLocalName(), child.getTextContent());
                        }
                    }
                }
            }
        } catch (Exception e) {
            error = "Error: " + e;
        }
        if (error == null) {
            success(mActionInvocation);
        } else {
            failure(mActionInvocation, status, error);
        }
    }
}
