package oracle.cabo.share.config;
