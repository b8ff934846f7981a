package com.pritelor.components.common;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Node.BaseSysRsaStatus;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysRsaPublicKey;
import com.pritelor.NetRemoteLib.Node.NodeSysRsaStatus;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.IGetNodesCallback;
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.NodeResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.IListNodeListener;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.ListNodeCallback;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.xbill.DNS.utils.base16;

/**
 * Utility class performing actions related to RadioComm nodes
 */
public class RadioNodeUtil {
    /**
     * Max time to wait for RSA key generation (in seconds) before timing out
     */
    private static final int MAX_WAIT_FOR_RSA_KEY_SEC = 60;

    /**
     * Sleeps the calling thread. An interrupt ends the wait early and is only printed, so the
     * interrupt is not passed on to callers.
     */
    public static void waitMs(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocks for the configured pause between node sets, so call only from a thread that may
     * block.
     */
    public static void waitDefaultMs() {
        waitMs(FsComponentsConfig.MILLISECONDS_TO_WAIT_BETWEEN_NODE_SET);
    }

    /**
     * Gets the human readable SSID from the given hexadecimal encoded SSID from the radio
     *
     * @param ssid Hexadecimal encoded SSID from the radio
     *
     * @return Human readable SSID string
     */
    public static String getHumanReadableSSID(String ssid) {
        String hrSsid = "";

        // Null and empty input both give "" without decoding.
        if (TextUtils.isEmpty(ssid)) {
            return hrSsid;
        }

        byte[] ssidBytes = base16.fromString(ssid);
        // A null decode result also yields "", so this method never returns null.
        if (null != ssidBytes) {
            // The decoded bytes are turned into text with the platform default charset.
            hrSsid = new String(ssidBytes);
        }

        return hrSsid;
    }

    /**
     * Encrypt a string using the given RSA key
     *
     * @param value String to encrypt
     * @param rsaKey RSA key to use for encryption
     * @return Encrypted value using "RSA/2/PKCS1Padding"
     *
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws NoSuchPaddingException
     */
    private static byte[] encryptPassphrase(String value, String rsaKey)
            throws IllegalBlockSizeException, BadPaddingException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        Cipher rsaCipher = Cipher.getInstance("RSA/2/PKCS1Padding");
        rsaCipher.init(Cipher.ENCRYPT_MODE, generatePublicKey(rsaKey));
        // getBytes() uses the platform default charset. With PKCS#1 v1.5 padding the input may be
        // at most the modulus length in bytes minus 11, for example 245 bytes for a 2048-bit key;
        // longer input makes doFinal throw IllegalBlockSizeException.
        return rsaCipher.doFinal(value.getBytes());
    }

    /**
     * Builds the RSA public key from the "exponent:modulus" hex string read from the radio
     *
     * @param rsaKey RSA key to use for encryption
     *
     * @return RSAPublicKey
     *
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     */
    private static RSAPublicKey generatePublicKey(String rsaKey)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Expects exactly "exponent:modulus" in hex. A string without ':' makes splitKeyArr[1]
        // throw ArrayIndexOutOfBoundsException, and non-hex text throws NumberFormatException.
        // Both are unchecked and are not among the exceptions callers catch.
        String[] splitKeyArr = rsaKey.split(":");
        String exponentHex = splitKeyArr[0];
        String modulusHex = splitKeyArr[1];

        BigInteger modulus = new BigInteger(modulusHex, 16);
        BigInteger exponent = new BigInteger(exponentHex, 16);

        // RSAPublicKeySpec takes the modulus first, the reverse of the order in the radio's
        // string.
        return (RSAPublicKey) KeyFactory.getInstance("RSA")
                .generatePublic(new RSAPublicKeySpec(modulus, exponent));
    }

    /**
     * Get the Base16 (hex) string encoding for a given byte array
     *
     * @param bytes byte array to encode
     *
     * @return Base16 encoded string
     */
    public static String getBase16(byte[] bytes) {
        return base16.toString(bytes);
    }

    /**
     * Converts a dot-decimal IP string (xx.xx.xx.xx) to a numeric IP value.
     * Returns 0 if any part cannot be parsed.
     */
    public static long getIPNumericValue(String ipAddress) {
        // A null ipAddress throws here, outside the try, so it is not turned into 0.
        String[] quads = ipAddress.split("\\.");
        long numericIP = 0;
        // Any part that Integer.valueOf rejects, such as an empty or non-numeric part, makes the
        // whole result 0.
        try {
            long value = 0;
            int shift = 24;
            for (String quad : quads) {
                value = value + ((long) Integer.valueOf(quad).intValue() << shift);
                shift -= 8;
            }
            numericIP = value;
        } catch (Exception e) { }

        return numericIP;
    }

    /**
     * Convenience interface to get a node from the radio asynchronously
     */
    public interface INodeResultListener {
        void onNodeResult(NodeInfo nodeInfo);
    }

    /**
     * Get a node from the radio and notify on completion
     *
     * @param radio radio instance to get the node from
     * @param cls node class to request from the radio
     * @param nodeResultListener callback on result is retrieved
     */
    public static void getNodeFromRadioAsync(final Radio radio, final Class cls,
            final INodeResultListener nodeResultListener) {
        // The listener gets null for any error, not only for a missing node. Only the missing-node
        // case is logged.
        radio.getNode(cls, false, true, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo nodeInfo) {
                if (null != nodeResultListener) {
                    nodeResultListener.onNodeResult(nodeInfo);
                }
            }

            @Override
            public void getNodeError(Class aClass, NodeErrorResponse nodeErrorResponse) {
                if (null != nodeResultListener) {
                    nodeResultListener.onNodeResult(null);
                }

                // This logging happens after the listener has already run.
                if (nodeErrorResponse.getFSStatus() ==
                        ErrorResponse.FSStatusCode.FS_NODE_DOES_NOT_EXIST) {
                   FsLogger.log("node not exists: " + aClass.getName());
                }
            }
        });
    }

    public interface NodeExists {
        void onNode(boolean exists);
    }

    public static void fsNodeExists(final Radio radio, final Class cls,
                                                  final NodeExists nodeResultListener) {
        radio.getNode(cls, false, true, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo nodeInfo) {
                if (null != nodeResultListener) {
                    nodeResultListener.onNode(true);
                }
            }

            @Override
            public void getNodeError(Class aClass, NodeErrorResponse nodeErrorResponse) {
                if (null != nodeResultListener) {
                    FsLogger.log("node not exists: " + aClass.getName());
                    // Reports false only for FS_NODE_DOES_NOT_EXIST. Any other error status
                    // reports true.
                    nodeResultListener.onNode(
                      (nodeErrorResponse.getFSStatus() !=
                        ErrorResponse.FSStatusCode.FS_NODE_DOES_NOT_EXIST));
                }
            }
        });
    }

    /**
     * Convenience interface to set a node in the radio asynchronously
     */
    public interface INodeSetResultListener {
        void onNodeSetResult(boolean resultSuccess);
    }

    /**
     * Convenience method to set a Node in the radio and notify on completion
     *
     * @param nodeResultListener callback to get the result on completion
     * @param nodeInfo node to set in the radio
     * @param radio radio instance to set the node in
     */
    public static void setNodeToRadioAsync(final Radio radio, final NodeInfo nodeInfo,
            final INodeSetResultListener nodeResultListener) {
        // The listener receives only success or failure, and the error response is dropped.
        radio.setNode(nodeInfo, false, new ISetNodeCallback() {
            @Override
            public void setNodeSuccess(NodeInfo nodeInfo) {
                if (null != nodeResultListener) {
                    nodeResultListener.onNodeSetResult(true);
                }
            }

            @Override
            public void setNodeError(NodeInfo nodeInfo, NodeErrorResponse nodeErrorResponse) {
                if (null != nodeResultListener) {
                    nodeResultListener.onNodeSetResult(false);
                }
            }
        });
    }

    public interface INodesResultListener {
        void onNodesResult(Map<Class, NodeInfo> nodes);
    }

    /**
     * Get multiple nodes from the radio and notify on completion
     *
     * @param radio radio instance to get the nodes from
     * @param clss node class to request from the radio
     * @param nodesResultListener callback on result is retrieved
     */
    public static void getNodesFromRadioAsync(final Radio radio, final Class[] clss,
                                               final boolean fnResultValueOnly,
                                               final INodesResultListener nodesResultListener) {
        radio.getNodes(clss, false, fnResultValueOnly, new IGetNodesCallback() {
            @Override
            public void onResult(Map<Class, NodeResponse> result) {
                // Nodes that came back with an error are left out of the map rather than mapped to
                // null. The map can therefore be smaller than clss or empty, and the listener is
                // still called.
                Map<Class, NodeInfo> nodes = new HashMap<>();
                for (Class clss : result.keySet()) {
                    NodeResponse response = result.get(clss);
                    if (response.getType() == NodeResponse.NodeResponseType.NODE) {
                        nodes.put(clss, response.getNodeInfo());
                    } else {
                        FsLogger.log("GetNodesResult: Error " + clss + " " + response.getError(), LogLevel.Error);
                    }
                }

                if (null != nodesResultListener) {
                    nodesResultListener.onNodesResult(nodes);
                }
            }
        });
    }

    /**
     * Get multiple nodes from the radio and notify on completion
     *
     * @param radio radio instance to get the nodes from
     * @param clss node class to request from the radio
     * @param fnResultValueOnly use function result value only
     * @param nxtPollGetAsync second flag passed on to the radio's getNodes request
     * @param nodesResultListener callback on result is retrieved
     */
    public static void getNodesFromRadio(final Radio radio, final Class[] clss,
                                              final boolean fnResultValueOnly,
                                              final boolean nxtPollGetAsync,
                                              final INodesResultListener nodesResultListener) {
        // Unlike getNodesFromRadioAsync, fnResultValueOnly goes in the second argument position
        // here and nxtPollGetAsync in the third.
        radio.getNodes(clss, fnResultValueOnly, nxtPollGetAsync,
          new IGetNodesCallback() {
            @Override
            public void onResult(Map<Class, NodeResponse> result) {
                // Same filtering as getNodesFromRadioAsync: failed nodes are omitted from the map.
                Map<Class, NodeInfo> nodes = new HashMap<>();
                for (Class clss : result.keySet()) {
                    NodeResponse response = result.get(clss);
                    if (response.getType() == NodeResponse.NodeResponseType.NODE) {
                        nodes.put(clss, response.getNodeInfo());
                    } else {
                        FsLogger.log("GetNodesResult: Error " + clss + " " + response.getError(), LogLevel.Error);
                    }
                }

                if (null != nodesResultListener) {
                    nodesResultListener.onNodesResult(nodes);
                }
            }
        });
    }

    /**
     * Retrieves all items of a list node, starting from the beginning
     */
    public static void getListNodeItems(Radio radio, Class clss, boolean fnResultValueOnly, IListNodeListener listNodeListener) {
        RadioNodeUtil.getListNodeItems(radio, clss, -1, 65536, fnResultValueOnly, listNodeListener);
    }

    /**
     * Retrieves the items of a list node in the given range
     */
    public static void getListNodeItems(Radio radio, Class clss, int startItem, int endItem, boolean fnResultValueOnly, IListNodeListener listNodeListener) {
        ListNodeCallback listNodeCallback = new ListNodeCallback(radio, clss, startItem, endItem, fnResultValueOnly, listNodeListener);
        listNodeCallback.startRetrieve();
    }

    /**
     * Encrypt string using radio supplied RSA key
     *  - wait until generation completes
     *  - null if not available
     *
     * @param value string to encrypt
     * @return Encrypted string
     */
    public static String encryptWithRsaNode(final Radio radio, final String value) {
        // wait for rsa key generation to complete
        NodeSysRsaStatus sysRsaStatus = waitForRSAKeyGenerationAndReturnStatus(radio,
                MAX_WAIT_FOR_RSA_KEY_SEC);

        // get current RSA key
        if (sysRsaStatus != null &&
                sysRsaStatus.getValueEnum() == BaseSysRsaStatus.Ord.KEY_AVAILABLE) {
            // This and the status wait are blocking reads that can take about a minute or more, so
            // call off the UI thread. Null is returned whenever the status is not KEY_AVAILABLE,
            // including when generation is still running after the wait.
            String rsaKey = ((NodeSysRsaPublicKey) radio.nodeSyncGetter(NodeSysRsaPublicKey.class,
                    true).get()).getValue();

            // encrypt value with previously generated rsa key
            byte[] encryptedBytes = null;
            try {
                // On any of the caught exceptions encryptedBytes stays null, and null is
                // returned.
                encryptedBytes = encryptPassphrase(value, rsaKey);
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            }

            return encryptedBytes != null ? RadioNodeUtil.getBase16(encryptedBytes) : null;
        }
        return null;
    }

    /**
     * Wait for RSA key generation to complete
     *
     * @param maxWaitTimeSec Maximum time to wait (in seconds) before overriding and proceeding
     *
     * @return Current RSA status node
     */
    private static NodeSysRsaStatus waitForRSAKeyGenerationAndReturnStatus(final Radio radio,
                                                                          int maxWaitTimeSec) {
        // Polls once per second, so maxWaitTimeSec is a count of polls. The time each read takes
        // adds to the real wait. Returns the last status read, which may still be
        // GENERATION_IN_PROGRESS.
        int waitedSec = 0;
        NodeSysRsaStatus rsaStatus = (NodeSysRsaStatus) radio.nodeSyncGetter(NodeSysRsaStatus.class,
              true).get();

        while ((rsaStatus.getValueEnum() == BaseSysRsaStatus.Ord.GENERATION_IN_PROGRESS)
                && (waitedSec < maxWaitTimeSec)) {
            try {
                // An interrupt only cuts this one sleep short; the loop goes on and the count
                // still advances.
                Thread.sleep(1000);
            } catch (InterruptedException ignored) {

            }
            rsaStatus = (NodeSysRsaStatus) radio.nodeSyncGetter(NodeSysRsaStatus.class,
                    true).get();
            waitedSec++;
        }

        return rsaStatus;
    }

    /**
     * Method that converts a percentual volume reading to the radio's volume value.
     *
     * @param percentualVolume Volume as a percentual value.
     *
     * @param radioVolumeRangeMax Number of volume steps that the radio supports.
     *
     * @return Radio's volume value that represents the percentual volume.
     */
    public static int convertPercentVolumeToRadioVolume(
            int percentualVolume, long radioVolumeRangeMax) {
        // The top radio value is radioVolumeRangeMax - 1. Example: 50% with 32 steps gives 0.5 *
        // 31 = 15.5.
        float interimValue =
                ((float) percentualVolume / 100) * ((float) (radioVolumeRangeMax - 1));

        // Adding 0.5 before truncating rounds half up for non-negative values, so 15.5 becomes 16.
        return (int) (interimValue + 0.5f);
    }

    /**
     * Method that converts a value to percent
     *
     * @param value Value.
     *
     * @param valueMax Max value.
     *
     * @return Value in percent.
     */
    public static int convertValueToPercent(long value, long valueMax) {
        // Truncates rather than rounds: 16 of 32 steps gives 16 / 31 * 100 = 51.6, returned as 51.
        // With valueMax 1 the divisor is 0: a value of 0 gives NaN, cast to 0, and a positive
        // value gives Infinity, cast to Integer.MAX_VALUE.
        return (int) (((float) value / (float) (valueMax - 1)) * (float)100);
    }
}
