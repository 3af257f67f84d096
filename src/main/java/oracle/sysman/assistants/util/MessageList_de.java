/*
 * Supplies German-language text for messages that are looked up by fixed string keys, through the
 * standard Java ResourceBundle mechanism. The class holds one static table of key/text pairs,
 * built once when the class is initialized, and hands it to ListResourceBundle through
 * getContents. ListResourceBundle turns that table into its own lookup map the first time a key is
 * requested, so callers never touch the array directly. Many texts are java.text.MessageFormat
 * patterns with numbered placeholders, so a caller receives the raw pattern from getString and
 * must fill in the arguments itself to produce the final sentence.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle with
 * this package's MessageList base name and a German locale can resolve to this class. A key that
 * is missing from this table is then searched for in the parent bundle of the resolved chain, if
 * one exists. A key that is found in neither place makes getString throw MissingResourceException
 * rather than return null. Adding a message here without adding it to the other language tables of
 * the same base name therefore changes which language users see for it.
 */
public class MessageList_de extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this method to fill its lookup map, and in the JDK it does so only
     * once per bundle instance, on the first lookup. It returns the shared static array itself
     * rather than a copy, so every instance of this class hands over the same rows. Each row is
     * read as a two-element pair: index 0 must be a String key and index 1 the value. A null key
     * or value in any row makes the lookup map fail to build with a NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Holds the message pairs and is left with package access. Because the field is final it is
     * assigned exactly once, in the static block below, and is always fully built before any
     * instance method can run. The array's elements can still be changed in place. Such a change
     * has no effect on a bundle whose lookup map has already been built from the table.
     */
    static final Object[][] contents;

    /**
     * Runs during class initialization, which the JVM completes before getContents can first be
     * called on any instance. As a result, ListResourceBundle never sees the field before it is
     * assigned.
     */
    static
    {

        // Placeholders such as {0} through {3} are MessageFormat argument indexes. For example,
        // STEP_N_OF_M formatted with 2 and 5 gives "Schritt 2 von 5", and ADD_ENTRY_ORATAB_SCRIPT
        // joins its last three arguments with colons after the first one. Inside a pattern a
        // single quote starts a quoted literal, which is why the apostrophe in the two guide
        // titles is written as two quotes. MessageFormat reduces each pair to one quote, but text
        // shown without formatting keeps both. Double quotes and \n line breaks pass through
        // unchanged. Keys must stay unique, because a later row with the same key would overwrite
        // an earlier one in the lookup map.
        contents = new Object[][] {
            {"ADD_ENTRY_ORATAB_SCRIPT"              , "Sie sollten diesen Eintrag in {0} hinzufügen: {1}:{2}:{3}"},
            {"DELETE_ENTRY_ORATAB_SCRIPT"              , "Sie sollten diesen Eintrag aus {0} entfernen: {1}:{2}:{3}"},

            {"STEP_N_OF_M"      , "Schritt {0} von {1}"},

            {"CONTENT_LOAD_MSG"      , "Inhalt wird geladen. Bitte warten."},

            {"DS_CREATE_ERROR", "Datenbankeintrag kann in Directory Service nicht erstellt werden."},
            {"DS_DELETE_ERROR", "Datenbankeintrag kann aus Directory Service nicht gelöscht werden."},
            {"DS_AUTHENTICATION_ERROR", "Ungültige ID-Daten für Directory Service."},
            {"DS_ACCESS_CTL_ERROR", "Zugriffsverletzung bei Directory Service."},
            {"DS_UNKNOWN_ERROR", "Unbekannter Fehler bei dem Versuch, auf  Directory Service zuzugreifen."},
            {"NO_SCHEMA_ERROR", "Oracle Schema ist in dem Directory Service nicht vorhanden."},
            {"INCOMPATIBLE_SCHEMA_ERROR", "Inkompatible Version von Oracle Schema" },
            {"REQUIRED_SCHEMA_NOTE", "Die Registrierung einer Oracle Database 10g erfordert Oracle Schema Version {0} oder höher. Die aktuelle Version des Oracle-Schemas in Ihrem Directory Service ist {1}."},
            {"NO_CONTEXT_ERROR", "Oracle Schema ist in dem Directory Service nicht vorhanden."},
            {"INCOMPATIBLE_CONTEXT_ERROR", "Inkompatible Oracle Context-Version."},
            {"REQUIRED_CONTEXT_NOTE", "Die Registrierung einer Oracle Database 10g erfordert Oracle Context Version {0} oder höher. Die aktuelle Version von Oracle Context in Ihrem Directory Service ist {1}."},
            {"INCOMPATIBLE_RDBMS_SCHEMA_ERROR", "Inkompatible Version des RDBMS-Schemas."},
            {"REQUIRED_RDBMS_SCHEMA_NOTE", "Die Registrierung einer Oracle 10g Database erfordert Version {0} oder höher für das RDBMS-Schema. Die aktuelle Version des RDBMS-Schemas in Ihrem Directory Service ist {1}."},
            {"INCOMPATIBLE_RDBMS_CONTEXT_ERROR", "Inkompatible Version von RDBMS Context."},
            {"REQUIRED_RDBMS_CONTEXT_NOTE", "Die Registrierung einer Oracle 10g Database erfordert Version {0} oder höher für RDBMS Context. Die aktuelle Version von RDBMS Context in Ihrem Directory Service ist {1}."},
            {"DS_UPGRADE_NODE", "Upgraden Sie den Directory Service, und wiederholen Sie die Registrierung der Datenbank."},

            {"WALLET_CREATE_ERROR", "Datenbankeintrag kann im Datenbank-Wallet nicht erstellt werden."},
            {"WALLET_DELETE_ERROR", "Datenbankeintrag kann nicht aus dem Datenbank-Wallet gelöscht werden."},
            {"WALLET_MODIFY_ERROR", "Das bestehende Datenbank-Wallet kann nicht geöffnet werden. Möchten Sie ein neues Datenbank-Wallet erstellen?"},
            {"WALLET_PASSWORD_ERROR", "Ungültiges Wallet-Kennwort."},
            {"WALLET_PASSWORDS_DO_NOT_MATCH", "Wallet-Kennwörter stimmen nicht überein."},
            {"INVALID_CREDENTIALS", "Benutzername oder Kennwort ungültig"},

            {"OPTION_TABLESPACE_NOT_FOUND", "Für die Datenbankoption {0} wurde kein Tablespace gefunden. Diese Option kann nicht in der Datenbank installiert werden. "},
            {"CONF_PSWD_NOT_SAME_TO_PSEW", "Die beiden Kennwörter für die folgenden Benutzer stimmen nicht überein. Geben Sie zwei identische Kennwörter für jeden Benutzer ein:"} ,
            {"OUT_OF_RANGE", "Das Feld \"{0}\" ist außerhalb des gültigen Bereichs. Geben Sie einen Wert zwischen {1} und {2} ein."},
            {"INVALID_PATH", "Der Dateipfad {0} ist ungültig. Überprüfen Sie die Berechtigungen."},
            {"SID_NULL", "Keine SID gefunden."},
            {"PROCESS_ERROR", "Fehler in Prozess: {0}"},
            {"MANUAL_NETWORK_UPDATE", "Netzwerkdateien \"{0}\" und \"{1}\" konnten für die Datenbank \"{2}\" nicht aktualisiert werden. Die folgenden Listener müssen aktualisiert werden:\n{3}.\nDies muss manuell geschehen.\nWeitere Einzelheiten finden Sie im \"Oracle Net Services Administrator''s Guide\"."},
            {"MANUAL_LISTENER_RELOAD", "Folgende Listener konnten nach Änderung der Netzwerkdatei \"{0}\" für die Datenbank \"{1}\" nicht neu geladen werden:\n{2}\nDies muss manuell geschehen.\nWeitere Einzelheiten finden Sie in \"Oracle Net Services Administrator''s Guide\"."},
            {"EXEC_ERROR", "Beim Erstellen des folgenden Prozesses ist ein Fehler aufgetreten:\n{0}\nDer Fehler ist:\n{1}"},
            {"FILE_COPY_ERR", "Datei \"{0}\" kann nicht in \"{1}\" kopiert werden."},
            {"FILE_ACCESS_ERR", "Auf Datei \"{0}\" kann nicht zugegriffen werden. "},

            {"NOT_CLUSTER", "Wird nicht auf einem Cluster ausgeführt"},
            {"INVALID_CLUSTDB_HANDLE", "Handle zu der Cluster-Datenbank ist ungültig, \"{0}\"."},
            {"INVALID_ROLE", "Ungültige Rolle \"{0}\" für Benutzer \"{1}\" angegeben."},
            {"INSTANCE_NOT_EXISTS", "Instance \"{0}\" gehört nicht zu der Cluster-Datenbank \"{1}\"."},
            {"INSTANCE_EXISTS", "Instance \"{0}\" gehört schon zu der Cluster-Datenbank \"{1}\"."},
            {"ISEARCH_URL", "Der Wert von Net Service-Alias \"{0}\" konnte nicht abgerufen werden. Konfigurieren Sie die Net Service-Einträge, und führen Sie das Skript \"{1}\" manuell aus, um Oracle Ultra Search manuell zu konfigurieren."},
            {"INCORRECT_VARIABLE_FORMAT", "Falsches Variablenformat. Definieren Sie Variablen im Format <variable_name>."},
            {"VARIABLE_NOT_DEFINED", "Variable \"{0}\" nicht definiert."},
            {"CREATE_LISTENER_PROFILE_FAILED", "Profil für Listener \"{0}\" auf Knoten \"{1}\", \"{2}\" konnte nicht erstellt werden."},
            {"CREATE_GSD_PROFILE_FAILED", "Profil für GSD auf Knoten \"{0}\", \"{1}\" konnte nicht erstellt werden."},
            {"CREATE_GSDS_PROFILE_FAILED", "Profil für GSDs auf Knoten \"{0}\", \"{1}\" konnte nicht erstellt werden."},
            {"LISTENER_CONFIG_ERROR", "Adressliste des Listeners \"{0}\" mit virtuellen IP-Adressen \"{1}\", {2} konnte nicht aktualisiert werden."},
            {"LISTENER_START_FAIL", "Listener auf Knoten \"{0}\" von Cluster-Datenbank \"{1}\", \"{2}\" konnten nicht gestartet werden."},
            {"CLU_ALIAS_NOT_SUPPORTED", "Alias von Cluster-Datenbank wird nicht unterstützt."},
            {"CLUSTDB_VIP", "Cluster-Aliasadresse für die Cluster-Datenbank \"{0}\" konnte nicht abgerufen werden."},
            {"NODE_VIP", "Virtuelle IP-Adresse für den Cluster-Knoten \"{0}\" konnte nicht abgerufen werden."},
            {"CREATE_SERVICE_FAILED", "Konfiguration für Services \"{0}\" von Cluster-Datenbank \"{1}\", \"{2}\" konnte nicht erstellt werden."},
            {"MODIFY_SERVICE_FAILED", "Konfiguration für Services \"{0}\" von Cluster-Datenbank \"{1}\", \"{2}\" konnte nicht geändert werden."},
            {"SERVICE_ALREADY_EXISTS", "Service \"{0}\" für Cluster-Datenbank \"{1}\" ist schon vorhanden. Geben Sie einen anderen Service-Namen ein."},
            {"ENTER_DBCLUA_IPADDR", "Geben Sie eine virtuelle IP-Adresse zur Definition des Datenbank-Cluster-Alias ein."},
            {"ENTER_IP_FOR_NODE", "Geben Sie eine virtuelle IP-Adresse für den Knoten \"{0}\" ein."},
            {"ENTER_NETMASK_FOR_IP", "Geben Sie eine Netzwerkmaske für IP-Adresse \"{0}\" ein."},
            {"INVALID_IP_ADDRESS", "IP-Adresse \"{0}\" ist ungültig. Geben Sie eine gültige, nicht benutzte IP-Adresse ein."},
            {"UNKNOWN_IP_ADDRESS", "IP-Adresse \"{0}\" nicht gefunden. Geben Sie eine gültige IP-Adresse ein."},
            {"IPADDRS_ALREADY_EXISTS", "IP-Adresse \"{0}\" wird schon benutzt. Geben Sie eine nicht benutzte IP-Adresse ein."},
            {"INVALID_NETMASK_FORMAT", "Ungültige Netzwerkmaske für \"{0}\"."},
            {"HAS_UTIL_NULL", "Handle zu Util Class ist null."},
            {"NOT_PRIV_USER", "Aktueller Benutzer \"{0}\" ist kein berechtigter Benutzer \"{1}\". Deshalb wird der Vorgang beendet."},
            {"SWITCH_USER_FAILED", "Aktueller Benutzer \"{0}\" konnte nicht zu Oracle-Benutzer \"{1}\" gemacht werden."},
            {"FILE_NOT_RAW", "Datei \"{0}\" ist kein Raw Device, \"{1}\"."},
            {"DIR_CREATE_ERROR", "Verzeichnis \"{0}\" auf \"{1}\", \"{2}\" konnte nicht erstellt werden."},
            {"SVC_MGMT_SUMMARY", "Konfigurieren Sie Services für die Cluster-Datenbank \"{0}\"."},
            {"RETRIEVE_USER_FAILED", "Der aktuelle Benutzername konnte nicht abgerufen werden. Prüfen Sie, ob Oracle Cluster Ready Services (CRS) Stack ausgeführt wird, bevor Sie das Werkzeug aufrufen."},
            {"ADD_INSTANCE_FAIL", "Instances {0} auf Knoten {1} von Cluster-Datenbank \"{2}\", {3} konnten nicht hinzugefügt werden."},
            {"INVALID_SERVICE_NAME", "Der Service-Name darf nur alphanumerische Zeichen und Unterstreichungszeichen enthalten. Er muss mit einem Buchstaben beginnen."},
            {"NO_PREF_INSTANCE", "Die folgenden Services haben keine bevorzugten Instances: \"{0}\". Wählen Sie mindestens eine Instance als bevorzugte Instance für jeden dieser Services, bevor Sie fortfahren."},
            {"NO_AVAIL_INSTANCE", "Die folgenden Services haben keine verfügbaren Instances: \"{0}\". Wählen Sie mindestens eine Instance als verfügbare Instance für jeden dieser Services, bevor Sie fortfahren."},
            {"NO_PREF_INSTANCE_AFTER_DELINST", "Wenn Sie Instance \"{0}\" löschen, verbleiben Services \"{1}\" ohne weitere bevorzugte Instances. Wählen Sie eine Instance als bevorzugte Instance für jeden dieser Services, bevor Sie fortfahren."},
            {"NO_AVAIL_INSTANCE_AFTER_DELINST", "Wenn Sie Instance \"{0}\" löschen, verbleiben Services \"{1}\" ohne weitere verfügbare Instances. Sie können jetzt eine Instance als verfügbare Instance für jeden dieser Services wählen oder diese Services weiter ohne verfügbare Instances für einen Failover ausführen. In beiden Fällen werden diese Services geändert, wenn Sie mit dem Löschen der Instance fortfahren. "},
            {"START_SERVICE_FAILED", "Services \"{0}\" von Cluster-Datenbank \"{1}\", \"{2}\" konnten nicht gestartet werden."},
            {"STOP_SERVICE_FAILED", "Services \"{0}\" von Cluster-Datenbank \"{1}\", \"{2}\" konnten nicht gestoppt werden."},
            {"STOP_SERVICE_MEMBER_FAILED", "Member-Services \"{0}\" in Instance \"{1}\", \"{2}\" konnten nicht gestoppt werden."},
            {"REMOVE_SERVICE_MEMBER_FAILED", "Member-Services \"{0}\" in Instance \"{1}\", \"{2}\" konnten nicht entfernt werden."},
            {"NO_WRITE_PERMISSIONS", "Der Benutzer \"{0}\" hat keine Schreibberechtigungen für die Datei \"{1}\"."},
            {"NO_USER_EQUIV", "Für den Benutzer \"{0}\" ist keine Benutzer-Äquivalenz auf den Knoten \"{1}\" eingerichtet. Richten Sie die Benutzer-Äquivalenz ein, bevor Sie fortfahren."},
            {"RAW_FILE_NOT_EXIST_ON_NODE", "Das Raw Device \"{0}\" ist auf den Knoten \"{1}\" nicht vorhanden. Stellen Sie sicher, dass das Raw Device vorhanden und auf diesen Knoten sichtbar ist, bevor Sie fortfahren."},
            {"FILE_NOT_EXIST_ON_NODE", "Die Datei \"{0}\" ist auf Knoten \"{1}\" nicht vorhanden. Stellen Sie sicher, dass die Datei auf diesen Knoten vorhanden ist, bevor Sie fortfahren."},
            {"NON_MEMBER_NODES", "Die Knoten \"{0}\" sind nicht Bestandteil des Clusters. Stellen Sie sicher, dass die Clusterware auf diesen Knoten aktiv ist, bevor Sie fortfahren."},
            {"NON_CFS_FOLDER", "Das Verzeichnis \"{0}\" befindet sich nicht in der Cluster-Dateisystem-Partition, die von den Knoten \"{1}\" gemeinsam benutzt wird."},
            {"NON_CFS_FOLDERS", "Die Verzeichnisse \"{0}\" befinden sich nicht in den Cluster-Dateisystem-Partitionen, die von den Knoten \"{1}\" gemeinsam benutzt werden."},
            {"INVALID_DATAFILE_DESTINATION", "Ziel von Datendateien fehlt oder ist ungültig."},
            {"INVALID_RAW_MAPFILE", "Mapping-Datei für Raw Devices fehlt oder ist ungültig."},
            {"RETRIEVE_RAWSIZE_FAILED", "Größe von Raw Device \"{0}\", \"{1}\" konnte nicht abgerufen werden."},
            {"INVALID_RAWSIZE", "Raw Device \"{0}\" mit physikalischer Größe \"{1}\", die von Oracle genutzt werden kann, ist kleiner als die angeforderte Größe \"{2}\". Geben Sie entweder ein größeres Raw Device an, oder vergrößern Sie das Raw Device."},
            {"VIPS_NOT_CONFIGURED", "Virtuelle IP-Adressen sind nicht für Cluster-Knoten \"{0}\" konfiguriert. Führen Sie \"{1}\" als Benutzer \"{2}\" aus, um diese zu konfigurieren, bevor Sie den Vorgang \"{3}\" ausführen."},
            {"VIP_NOT_CONFIGURED", "Virtuelle IP-Adresse ist nicht für Cluster-Knoten \"{0}\" konfiguriert. Führen Sie \"{1}\" als Benutzer \"{2}\" aus, um diese zu konfigurieren, bevor Sie den Vorgang \"{3}\" ausführen."},
            {"VIP_NOT_CONFIGURED_FOR_DB", "Virtuelle IP-Adresse ist nicht für Cluster-Datenbank \"{0}\" konfiguriert. Führen Sie \"{1}\" als \"{2}\" Benutzer aus, um sie zu konfigurieren, bevor Sie den Vorgang \"{3}\" ausführen."},
            {"INVALID_OS_CREDENTIALS", "Ungültige Benutzer-ID-Daten.\n BS-Fehler: {0}"},

            {"INVALID_USER", "Benutzername ungültig oder fehlt. Geben Sie einen ungültigen Benutzernamen ein."},
            {"INVALID_PASSWORD", "Kennwort ungültig oder fehlt. Geben Sie ein gültiges Kennwort ein."},

            {"SERVICE_USERPASSWORD_USAGE", "BS-Benutzerkennwort für Anmeldung bei dem Datenbank-Service"},
            {"SERVICE_USERNAME_USAGE", "BS-Benutzer-Account für die Anmeldung bei dem Datenbank-Service"},
            {"EM_CONFIG_FAILURE", "Enterprise Manager-Konfiguration war wegen folgendem Fehler nicht erfolgreich -"},
            {"EMCA_SCRIPT_SUGGESTION", "Sie können die Konfiguration dieser Datenbank mit Enterprise Manager später wiederholen, indem Sie das Skript {0} manuell ausführen."},
            {"INVALID_SMTP", "Ungültiger oder fehlender SMTP-Server. Geben Sie einen gültigen SMTP-Server ein."},
            {"INVALID_EMAIL", "Ungültige oder fehlende E-Mail-Adresse. Geben Sie eine gültige E-Mail-Adresse ein."},
            {"DISABLE_BACKUP_QUESTION", "Sie haben automatische tägliche Backups Ihrer Datenbank aktiviert, haben jedoch keinen Flash Recovery-Bereich angegeben."},
            {"DISABLE_BACKUP_QUESTION2", "Möchten Sie fortfahren und das automatische tägliche Backup deaktivieren?"},
            {"DISABLE_EM_QUESTION", "Sie möchten die Datenbank lokal mit Enterprise Manager  verwalten, haben jedoch das Enterprise Manager Repository-Schema nicht hinzugefügt."},
            {"DISABLE_EM_QUESTION2", "Möchten Sie fortfahren und die lokale Verwaltung deaktivieren?"},
            {"INVALID_VALUE", "Geben Sie einen gültigen Wert für {0} ein."},
            {"PWD_INVALID_ERROR", "Fehlende oder ungültige Kennwörter."},
            {"SAME_PWD_MATCH_ERROR", "Die eingegebenen Kennwörter stimmen nicht überein."},
            {"PWD_MATCH_ERROR", "Die Kennwörter, die Sie für {0} eingegeben haben, stimmen nicht überein."},
            {"SYSMAN_ALREADY_EXIST", "Die Datenbank, für die ein Upgrade erforderlich ist, verfügt schon über ein SYSMAN-Schema. Löschen Sie dieses Schema, oder benennen Sie es um, um mit der EM-Konfiguration fortzufahren."},
            {"EM_REPOSITORY_FAILURE", "Enterprise Manager Repository konnte nicht erstellt werden."},
            {"EMCA_REPOSITORY_SUGGESTION", "Sie können versuchen, das Enterprise Manager Repository später in dieser Datenbank zu erstellen, indem Sie das Skript {0} manuell ausführen."},
            {"EM_CONFIG_INCOMPLETE", "Enterprise Manager-Konfiguration konnte nicht abgeschlossen werden."},

            {"SYS_PASSWORD_USAGE", "SYS-Benutzerkennwort"},
            {"SYSMAN_PASSWORD_USAGE", "SYSMAN-Benutzerkennwort"},
            {"DBSNMP_PASSWORD_USAGE", "Kennwort von DBSNMP-Benutzer"},
            {"HOST_USERNAME_USAGE", "Host-Benutzername für EM-Backup-Job"},
            {"HOST_PASSWORD_USAGE", "Host-Benutzerkennwort für EM-Backup-Job"},
            {"BACKUP_SCHEDULE_USAGE", "Täglicher Backup-Ausführungsplan in Form von hh:mm"},
            {"AGENT_HOME_USAGE", "Speicherort von zentralem Enterprise Manager Agent"},
            {"ASM_PASSWORD_USAGE", "SYS-Kennwort für ASM-Instance"},
            {"SMTP_SERVER_USAGE", "Server für ausgehende Mails (SMTP-Server) für E-Mail-Benachrichtigungen"},
            {"EMAIL_ADDRESS_USAGE", "E-Mail-Adresse für E-Mail-Benachrichtigungen"},
            {"NOT_A_VALID_BROWSER", "{0} ist keine gültige ausführbare Browser-Datei. Verwenden Sie Ihren Standard-Browser zur Anzeige der Datei {1}"},

            {"OVERWRITE_DB_REG", "Eine Datenbank mit dem Namen \"{0}\" ist schon mit dem Directory Service registriert. Möchten Sie die bestehende Konfiguration überschreiben?"},

            {"FILE_DOES_NOT_EXIST", "Die angegebene Datei \"{0}\" ist nicht vorhanden. Geben Sie eine bestehende Datei an."},
            {"LISTENER_VALIDATE_ERROR", "Netzwerk-Listener-Ressourcen, die für die Konfigurationen von Real Application Clusters High Availability Extensions erforderlich sind, konnten auf den folgenden Knoten nicht abgerufen werden: {0}."},
            {"LISTENER_MIGRATION_PROMPT", "Ältere Listener vor 10gr2 wurde auf dem Cluster in dem Standardverzeichnis {0} ermittelt. Datenbanken der Version 10gr2 können nur mit 10gr2-Listenern registriert werden. Möchten Sie die bestehenden Listener zu dem aktuellen Oracle-Standardverzeichnis migrieren?"},
            {"LISTENER_MIGRATION_FAILED", "Die Listener-Migration war nicht erfolgreich. Folgender Fehler wurde ausgegeben: {0}."},
            {"LISTENER_MIGRATION_START_FAILED", "Die Listener-Migration ist abgeschlossen, ein oder mehrere Listener konnten jedoch nicht gestartet werden."},
            {"LISTENER_EXTENSION_PROMPT", "\n\nEin lokaler Listener wurde erkannt und ist mit Port: {0} und Listener-Name: {1} konfiguriert. Sollen Listener automatisch auf Knoten {2} erstellt werden?  Wenn Sie den Listener mit anderen Attributen konfigurieren möchten, führen Sie NetCA aus, bevor Sie fortfahren."},
            {"LISTENER_DEFAULT_CREATE_PROMPT", "\n\nSollen Listener auf Port 1521 mit Präfix LISTENER automatisch auf Knoten {0} erstellt werden? Wenn Sie den Listener mit anderen Attributen konfigurieren möchten, führen Sie NetCA aus, bevor Sie fortfahren."},
            {"LISTENER_CREATE_FAILED", "Listener konnte nicht erstellt werden. Folgender Fehler wurde ausgegeben: {0}. \n\nEs wird unbedingt empfohlen, NetCA zur Konfiguration von Listenern auszuführen, bevor Sie fortfahren. Möchten Sie mit dem Vorgang fortfahren?"},
            {"LISTENER_EXTENSION_FAILED", "Listener konnte nicht erweitert werden. Folgender Fehler wurde ausgegeben: {0}. \n\nEs wird unbedingt empfohlen, NetCA zur Konfiguration von Listenern auszuführen, bevor Sie fortfahren. Möchten Sie mit dem Vorgang fortfahren?"},
            {"OSM_REMOTE_START_ERROR", "Fehler beim Starten der ASM Instance auf Knoten {0}:  {1}"},
            {"NO_ASM_INSTANCE_FOR_NODE", "Keine ASM Instance auf dem Knoten konfiguriert: {0}."},
            {"OSM_BASE_MISMATCH", "Legen Sie die Umgebungsvariable ORACLE_BASE auf denselben Wert für die ASM- und Datenbank-Standardverzeichnisse fest, und starten Sie den Assistenten neu."},
            {"OSM_REMOTE_NO_MOUNT", "Die Plattengruppe konnte auf Remote-Knoten {0} mit Verbindungs-Service {1} nicht gemountet werden. Stellen Sie sicher, dass der Listener auf diesem Knoten gestartet ist und die ASM Instance bei dem Listener registriert ist. Folgender Fehler wurde empfangen:\n\n {2}"},
            {"OSM_LOCAL_CONNECT_ERROR", "Fehler bei der Anmeldung bei der ASM Instance auf dem lokalen Knoten: {0}"},
            {"ASM_EXTEND_PROMPT", "ASM ist auf dem Cluster vorhanden, muss jedoch auf die folgenden Knoten erweitert werden: {0}. Soll ASM erweitert werden?"},
            {"ASM_EXTENSION_NOT_ALLOWED", "ASM ist auf dem Cluster vorhanden, muss jedoch auf die folgenden Knoten erweitert werden: {0}. ASM kann nicht automatisch erweitert werden, weil es aus einem 10.1 Standardverzeichnis konfiguriert  wurde. Oracle empfiehlt, dass ein Upgrade von ASM auf Version 10.2 vorgenommen wird, bevor fortgefahren wird. Möchten Sie fortfahren, ohne ASM zu erweitern?"},
            {"ASM_NOT_STARTED_NO_MOUNT", "Plattengruppe konnte auf Knoten {0} nicht gemountet werden. Die ASM Instance auf Knoten {0} ist nicht hochgefahren."},
            {"CSS_UPGRADE_ERROR", "Für die ASM Instance in dem System wurde kein Upgrade auf 10g Release 2 vorgenommen. Damit die 10g Release 2-Datenbank die 10g Release 1 ASM Instance benutzt, muss ein Upgrade des Oracle Cluster Synchronization Service (CSS) auf 10g Release 2 vorgenommen werden. \n\nFühren Sie das Skript \"{0}\" aus der Eingabeaufforderung aus, um das Upgrade von CSS vorzunehmen."},
            {"CSS_DOWN_ERROR", "Um Automatic Storage Management (ASM) zu benutzen, muss der Oracle Cluster Synchronization Service (CSS) hochgefahren und gestartet sein. \n\nFühren Sie das Skript \"{0}\" aus der Eingabeaufforderung aus, um CSS zu starten."},
            {"CSS_NOT_PRESENT_ERROR", "Um Automatic Storage Management (ASM) zu benutzen, muss der Oracle Cluster Synchronization Service (CSS) konfiguriert und gestartet sein. \n\nFühren Sie das Skript \"{0}\" aus der Eingabeaufforderung aus, um CSS zu konfigurieren und zu starten."},
            {"CSS_COMPATIBLE_ERROR", "Oracle Cluster Synchronization Service (CSS) wird aus 10g Release 1 ausgeführt. 10g Release 2 Automatic Storage Management (ASM) oder 10g Release 2-Datenbank erfordern ein Upgrade von CSS auf 10g Release 2. \n\nFühren Sie das Skript \"{0}\" aus der Eingabeaufforderung aus, um das Upgrade von CSS vorzunehmen."},
            {"ASM_HOME_NOTE1", "Oracle empfiehlt, dass die ASM Instance und Datenbanken, die diese ASM Instance zur Speicherung benutzen, aus separaten Oracle-Standardverzeichnissen ausgeführt werden. Ihre Auswahl führt dazu, dass die ASM Instance und die Datenbank-Instance aus demselben Oracle-Standardverzeichnis ausgeführt werden."},
            {"ASM_HOME_NOTE2", "Um mit der empfohlenen Konfiguration konform zu sein, können Sie ASM zuerst alleine konfigurieren und dann ein separates Oracle-Standardverzeichnis installieren, um die Datenbank zu erstellen."},
            {"CONTINUE_WITH_SELECTION", "Möchten Sie mit Ihrer Auswahl fortfahren?"},
            {"INVALID_CRS_ACTIVE_VERSION", "Die aktuelle Version von CRS ist: {0}. Nehmen Sie ein Upgrade von CRS auf Version 10.2 vor, bevor Sie fortfahren. Wenn gerade ein Rolling Upgrade von CRS vorgenommen wird, muss dieses zuerst abgeschlossen werden."},
            {"ROOT_NOTE", "Sie müssen sich als Root anmelden, um dieses Skript auszuführen."},
            {"LOCALCONIFG_NOTE_1", "\n\nHINWEIS: Sie müssen\n  - die Datenbanken, die ASM und die ASM Instance verwenden, vor dem CSS-Upgrade herunterfahren."},
            {"LOCALCONIFG_NOTE_2", "\n  - abhängige OracleASMService+ASM stoppen."},
            {"LOCALCONIFG_NOTE_3", "\n  - die ASM Instance und diese Datenbank nach dem CSS Upgrade hochfahren."},
            {"INVALID_PORT", "Ungültige Port-Nummer. Geben Sie eine gültige Port-Nummer ein."}
        };
    }
}
