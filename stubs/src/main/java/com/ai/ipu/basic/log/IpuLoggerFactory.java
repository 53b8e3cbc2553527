// 替身（stand-in）：代替不在公共仓库里的同厂商库，见README。
package com.ai.ipu.basic.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @功能说明：替身：IPU基础库的日志工厂，日志交给slf4j输出。
 */
public class IpuLoggerFactory {

    public static ILogger createLogger(Class<?> clazz) {
        Logger logger = LoggerFactory.getLogger(clazz);
        return logger::info;
    }
}
