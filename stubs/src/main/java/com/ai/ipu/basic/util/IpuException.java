// 替身（stand-in）：代替不在公共仓库里的同厂商库，见README。
package com.ai.ipu.basic.util;

/**
 * @功能说明：替身：IPU基础库的受检异常。
 */
public class IpuException extends Exception {

    public IpuException(String message) {
        super(message);
    }
}
