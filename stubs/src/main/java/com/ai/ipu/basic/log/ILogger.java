// 替身（stand-in）：代替不在公共仓库里的同厂商库，见README。
package com.ai.ipu.basic.log;

/**
 * @功能说明：替身：IPU基础库的日志接口，只含本库调用到的方法。
 */
public interface ILogger {

    void info(String msg, Throwable t);
}
